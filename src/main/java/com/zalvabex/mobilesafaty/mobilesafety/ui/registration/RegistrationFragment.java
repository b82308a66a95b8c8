package com.zalvabex.mobilesafaty.mobilesafety.ui.registration;

import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

// skeleton: to be written
public class RegistrationFragment extends BaseFragment {
    public static RegistrationFragment newInstance(FragmentManager fragmentManager, UserProfile profile) {
        return getFragmentBy(fragmentManager, RegistrationFragment.class);
    }
}
