package com.zalvabex.mobilesafaty.mobilesafety.ui.welcome;

import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

// skeleton: to be written
public class WelcomeFragment extends BaseFragment {
    public static WelcomeFragment newInstance(FragmentManager fragmentManager) {
        return getFragmentBy(fragmentManager, WelcomeFragment.class);
    }
}
