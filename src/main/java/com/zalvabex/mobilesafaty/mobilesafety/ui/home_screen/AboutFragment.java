/*
 * Inflates fragment_about, wires the toolbar arrow to the activity's Back, and fills the version
 * line. Nothing is kept between views, so each new view reads the version again.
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

import com.zalvabex.mobilesafaty.mobilesafety.BuildConfig;
import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentAboutBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

/**
 * The about screen opened from the More page: the app's name and version.
 */
public class AboutFragment extends BaseFragment {

    public static AboutFragment newInstance(FragmentManager fragmentManager) {
        return getFragmentBy(fragmentManager, AboutFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAboutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // The build's version name is the format argument of home_about_version, so the wording
        // stays in resources and only the number comes from the build.
        binding.tvAboutVersion.setText(getString(R.string.home_about_version, BuildConfig.VERSION_NAME));
        return binding.getRoot();
    }
}
