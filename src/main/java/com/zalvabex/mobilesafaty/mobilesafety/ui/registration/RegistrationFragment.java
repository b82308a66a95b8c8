/*
 * newInstance writes the profile as Gson JSON into the arguments; onCreate reads it back into a
 * new UserProfile, makes an empty Password and builds the RegistrationViewModel over both.
 * onCreateView binds the model, profile and password to the form and subscribes to the model's two
 * emitters. A result replaces this screen with ActivationFragment, and an error shows an alert
 * chosen by showError. The subscriptions belong to the view and are disposed in onDestroyView; the
 * model belongs to the fragment and is closed in onDestroy.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.zalvabex.mobilesafaty.mobilesafety.EErrorMessage;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentRegistrationBinding;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Password;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.request.NotificationException;
import com.zalvabex.mobilesafaty.mobilesafety.ui.activation.ActivationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.ui.Alert;

import io.reactivex.disposables.Disposable;

/**
 * The registration form of a new user, or the log-in form of a registered one, for the profile
 * given to newInstance. Once the server accepts it, the activation screen follows.
 */
public class RegistrationFragment extends BaseFragment {

    /**
     * Key of the profile JSON in the arguments.
     */
    private static final String ARG_PROFILE = "profile";

    private RegistrationViewModel mModel;
    private UserProfile mProfile;
    /**
     * Not in the arguments: onCreate makes a new empty Password each time, so a recreated fragment
     * starts with a blank password.
     */
    private Password mPassword;
    private Disposable mNextDisposable;
    private Disposable mErrorDisposable;

    /**
     * The profile goes into the arguments, so it survives a recreation of the fragment.
     */
    public static RegistrationFragment newInstance(FragmentManager fragmentManager, UserProfile profile) {
        final RegistrationFragment fragment = getFragmentBy(fragmentManager, RegistrationFragment.class);
        final Bundle arguments = new Bundle();
        // The arguments are replaced whole, so the profile passed last is the one used.
        arguments.putString(ARG_PROFILE, new Gson().toJson(profile));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments from newInstance; the result is a new object, so edits in the
        // form do not reach the caller's instance.
        mProfile = new Gson().fromJson(getArguments().getString(ARG_PROFILE), UserProfile.class);
        mPassword = new Password();
        // Built here rather than in onCreateView, so the form state survives a rebuilt view.
        mModel = new RegistrationViewModel(getContext(), mProfile, mPassword);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentRegistrationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false);
        binding.setModel(mModel);
        binding.setData(mProfile);
        binding.setPassword(mPassword);
        // Subscribed per view; without the disposal in onDestroyView, a rebuilt view would add a
        // second subscription and react twice to one result.
        mNextDisposable = mModel.getEmitter()
                .subscribe(profile -> replaceFragment(ActivationFragment.newInstance(getFragmentManager())));
        mErrorDisposable = mModel.getEmitterError()
                .subscribe(this::showError);
        return binding.getRoot();
    }

    /**
     * A refusal the form can explain shows its message, any other failure the server error.
     */
    private void showError(Throwable error) {
        // An error that is not a NotificationException counts as no notification and falls through
        // to the server error.
        final NotificationException.Notification notification = error instanceof NotificationException
                ? ((NotificationException) error).getNotification() : null;
        if (notification == NotificationException.Notification.WrongAnswer) {
            Alert.show(getActivity(), R.string.registration_refused_wrong_answer);
        } else if (notification == NotificationException.Notification.NotFound) {
            Alert.show(getActivity(), R.string.registration_refused_not_found);
        } else if (notification == NotificationException.Notification.BlackList) {
            Alert.show(getActivity(), R.string.authotization_error_blacklist_message);
        } else if (notification == NotificationException.Notification.Block) {
            Alert.show(getActivity(), R.string.authotization_error_block_message);
        } else {
            // Also reached by notifications not listed above.
            Alert.show(getActivity(), EErrorMessage.SERVER_ERROR);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The isDisposed check skips subscriptions that have already ended.
        if (mNextDisposable != null && !mNextDisposable.isDisposed()) {
            mNextDisposable.dispose();
        }
        if (mErrorDisposable != null && !mErrorDisposable.isDisposed()) {
            mErrorDisposable.dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closed here, after the last view is gone, to match its creation in onCreate.
        if (mModel != null) {
            mModel.close();
        }
    }
}
