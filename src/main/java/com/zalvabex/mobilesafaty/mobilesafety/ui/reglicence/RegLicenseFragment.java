/*
 * Inflates fragment_license and binds it to a new WelcomeViewModel, which the layout uses as its
 * model; the fragment keeps no state of its own.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.reglicence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentLicenseBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeViewModel;

/**
 * Shows the licence agreement (res/raw/license); its button returns to the screen it was opened from.
 */
public class RegLicenseFragment extends BaseFragment {

    /**
     * Looked up through the activity's support fragment manager, with no arguments to pass.
     */
    public static RegLicenseFragment newInstance(BaseActivity activity) {
        return getFragmentBy(activity.getSupportFragmentManager(), RegLicenseFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLicenseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_license, container, false);
        // A fresh model each time the view is made, so nothing carries over between views.
        binding.setModel(new WelcomeViewModel());
        return binding.getRoot();
    }
}
