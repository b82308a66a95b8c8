package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

// skeleton: to be written
public class HomeScreenFragment extends BaseFragment {
    public static HomeScreenFragment newInstance(FragmentManager fragmentManager, boolean toSettings) {
        return getFragmentBy(fragmentManager, HomeScreenFragment.class);
    }
}
