/*
 * Shows the plans fetched from the server as a single-choice list, with the profile's current plan
 * checked, and moves on once a plan is checked. The profile travels as JSON in the arguments:
 * newInstance writes it, onCreate reads it back into mProfile, and next writes the chosen plan id
 * into that copy before handing it to RegistrationFragment. The request for plans starts in
 * onCreateView and is disposed in onDestroyView, so each new view fetches the list again.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.EErrorMessage;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentSelectSubscriptionBinding;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.ui.Alert;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The plan choice of a new user: the server's plans with their free days and price. Next goes on
 * to the registration form for the chosen plan.
 */
public class RegistrationSubscriptionFragment extends BaseFragment {

    private static final String TAG = RegistrationSubscriptionFragment.class.getSimpleName();
    private static final String ARG_PROFILE = "profile";

    private UserProfile mProfile;
    private Disposable mDisposable;

    /**
     * A screen for the fragment manager of the screen it follows; the profile goes into the
     * arguments.
     */
    public static RegistrationSubscriptionFragment newInstance(Fragment parent, UserProfile profile) {
        // The arguments are set on whatever fragment getFragmentBy returns, replacing any it had,
        // so the profile passed here is the one onCreate reads.
        final RegistrationSubscriptionFragment fragment = getFragmentBy(parent.getFragmentManager(), RegistrationSubscriptionFragment.class);
        final Bundle arguments = new Bundle();
        arguments.putString(ARG_PROFILE, new Gson().toJson(profile));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fragment built by newInstance has this argument; without arguments getArguments
        // returns null and this line throws.
        mProfile = new Gson().fromJson(getArguments().getString(ARG_PROFILE), UserProfile.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentSelectSubscriptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_subscription, container, false);
        // The root of the single-choice row layout is a CheckedTextView, so the cast below holds
        // and the radio mark stays; only its text changes, from the plan's toString to describe.
        final ArrayAdapter<Subscription> adapter = new ArrayAdapter<Subscription>(getContext(), android.R.layout.simple_list_item_single_choice) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                final TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(describe(getItem(position)));
                return view;
            }
        };
        binding.lvSubscriptions.setAdapter(adapter);
        // The plans are also stored, so the later screens find the chosen one by its id.
        mDisposable = App.getAppRxHelpers(getContext()).getApiObservables().getSubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(plans -> {
                    App.getAppRxHelpers(getContext()).getRepository().saveSubscriptions(plans);
                    adapter.clear();
                    adapter.addAll(plans);
                    for (int i = 0; i < plans.size(); i++) {
                        // The check follows the plan id already in the profile, so coming back to
                        // this screen keeps the earlier choice; when no id matches, no row is
                        // checked and Next shows the error.
                        binding.lvSubscriptions.setItemChecked(i, plans.get(i).getId() == mProfile.getSubscriptionId());
                    }
                }, error -> {
                    log.et(TAG, error);
                    // On failure the list stays empty, so Next finds no checked row.
                    Alert.show(getActivity(), EErrorMessage.SERVER_ERROR);
                });
        binding.btnNext.setOnClickListener(v -> next(binding.lvSubscriptions, binding.tvSubscriptionError));
        return binding.getRoot();
    }

    /**
     * The plan's name with its free days, if any, and its price for its period.
     */
    private String describe(Subscription plan) {
        // A plan whose getTrialPeriod is 7 uses the trial text with four arguments; one with 0 or
        // less uses the price text, which leaves out the free days.
        return plan.getTrialPeriod() > 0
                ? getString(R.string.select_subscription_trial, plan.getSysname(), plan.getTrialPeriod(), plan.getPriceRaw(), plan.getSubscriptionPeriod())
                : getString(R.string.select_subscription_price, plan.getSysname(), plan.getPriceRaw(), plan.getSubscriptionPeriod());
    }

    /**
     * Without a chosen plan the error shows; with one, the registration form for it follows.
     */
    private void next(ListView list, TextView errorView) {
        final int position = list.getCheckedItemPosition();
        // With nothing checked the id becomes 0, and the validator decides from that id alone
        // whether there is an error.
        final long id = position == ListView.INVALID_POSITION ? 0 : ((Subscription) list.getItemAtPosition(position)).getId();
        final String error = Validator.subscriptionError(id);
        errorView.setText(error);
        // A null error counts as valid: the message hides and the profile moves on.
        errorView.setVisibility(error == null ? View.GONE : View.VISIBLE);
        if (error == null) {
            // The id goes into this fragment's own profile, which RegistrationFragment then
            // receives.
            mProfile.setSubscriptionId(id);
            replaceFragment(RegistrationFragment.newInstance(getFragmentManager(), mProfile));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the plan callbacks from touching the adapter and binding of a view that
        // is gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
