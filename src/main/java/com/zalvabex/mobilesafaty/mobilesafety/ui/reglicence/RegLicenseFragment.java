package com.zalvabex.mobilesafaty.mobilesafety.ui.reglicence;

import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

// skeleton: to be written
public class RegLicenseFragment extends BaseFragment {
    public static RegLicenseFragment newInstance(BaseActivity activity) {
        return getFragmentBy(activity.getSupportFragmentManager(), RegLicenseFragment.class);
    }
}
