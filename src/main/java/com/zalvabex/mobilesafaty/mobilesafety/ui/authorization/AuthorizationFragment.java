/*
 * Shows the authorization screen bound to an AuthorizationViewModel and turns the model's two
 * emitters into navigation. A non-null profile opens RegistrationFragment when profile.isExists()
 * is true, and RegistrationSubscriptionFragment otherwise. A non-null error opens
 * AuthorizationErrorFragment. The subscriptions are made with each view and disposed in
 * onDestroyView, while the model lives from onCreate onward.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.authorization;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentAuthorizationsBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.MainActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error.AuthorizationErrorFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.registration.RegistrationSubscriptionFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

import io.reactivex.disposables.Disposable;

public class AuthorizationFragment extends BaseFragment implements MainActivity.OnBackPressed {

    private AuthorizationViewModel mModel;
    private Disposable mNextDisposable;
    private Disposable mErrorDisposable;

    public static Fragment newInstance(final FragmentManager fragmentManager) {
        return BaseFragment.getFragmentBy(fragmentManager, AuthorizationFragment.class);
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModel = new AuthorizationViewModel(getContext());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FragmentAuthorizationsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_authorizations, container, false);
        binding.setModel(mModel);
        // LinkMovementMethod makes the link spans in tvLinks respond to taps.
        binding.tvLinks.setMovementMethod(LinkMovementMethod.getInstance());
        // Subscribed again with each new view, so onDestroyView disposes it before the next view
        // subscribes.
        mNextDisposable = mModel.getEmitter()
                .filter(profile -> profile != null)
                .subscribe(profile -> {
                    replaceFragment(profile.isExists() ?
                            RegistrationFragment.newInstance(getFragmentManager(), profile) :
                            RegistrationSubscriptionFragment.newInstance(this, profile));

                });
        mErrorDisposable = mModel.getEmitterNottif()
                .filter(val -> val != null)
                .subscribe(error -> replaceFragment(AuthorizationErrorFragment.newInstance(getFragmentManager(), error), true));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mNextDisposable != null && !mNextDisposable.isDisposed()) {
            mNextDisposable.dispose();
        }
        if (mErrorDisposable != null && !mErrorDisposable.isDisposed()) {
            mErrorDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen repeats the admin check with the host
        // activity.
        mModel.checkAdmin(getActivity());
    }

    @Override
    public boolean preventBackPressed() {
        // The model decides whether this back press is consumed.
        return mModel.backPressed();
    }
}
