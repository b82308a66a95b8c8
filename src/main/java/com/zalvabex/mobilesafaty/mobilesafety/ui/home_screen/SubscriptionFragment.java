/*
 * Puts the same view_subscription page that the home pager shows into the subscriptionContainer of
 * fragment_subscription, with its own SubscriptionViewModel. The toolbar arrow passes Back to the
 * activity. Each new view gets a new page and model, and the model reads the session afresh.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentSubscriptionBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewSubscriptionBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

/**
 * The plan screen opened from the More page: the plan page (view_subscription) under a toolbar
 * whose arrow goes back.
 */
public class SubscriptionFragment extends BaseFragment {

    public static SubscriptionFragment newInstance(FragmentManager fragmentManager) {
        return getFragmentBy(fragmentManager, SubscriptionFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSubscriptionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // attachToRoot true adds the page to the container at once, so nothing else is needed to
        // show it.
        ViewSubscriptionBinding page = DataBindingUtil.inflate(inflater, R.layout.view_subscription, binding.subscriptionContainer, true);
        page.setModel(new SubscriptionViewModel(requireContext()));
        return binding.getRoot();
    }
}
