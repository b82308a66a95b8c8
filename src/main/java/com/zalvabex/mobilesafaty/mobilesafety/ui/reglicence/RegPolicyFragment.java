package com.zalvabex.mobilesafaty.mobilesafety.ui.reglicence;

import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

// skeleton: to be written
public class RegPolicyFragment extends BaseFragment {
    public static RegPolicyFragment newInstance(BaseActivity activity) {
        return getFragmentBy(activity.getSupportFragmentManager(), RegPolicyFragment.class);
    }
}
