package com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet;

import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

// skeleton: to be written
public class ProfileFragment extends BaseFragment {
    public static ProfileFragment newInstance(FragmentManager fragmentManager) {
        return getFragmentBy(fragmentManager, ProfileFragment.class);
    }
}
