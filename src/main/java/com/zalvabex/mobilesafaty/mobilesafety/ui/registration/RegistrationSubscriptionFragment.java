package com.zalvabex.mobilesafaty.mobilesafety.ui.registration;

import androidx.fragment.app.Fragment;

import com.zalvabex.mobilesafaty.mobilesafety.entity.UserProfile;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

// skeleton: to be written
public class RegistrationSubscriptionFragment extends BaseFragment {
    public static RegistrationSubscriptionFragment newInstance(Fragment parent, UserProfile profile) {
        return getFragmentBy(parent.getFragmentManager(), RegistrationSubscriptionFragment.class);
    }
}
