package com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentProfileBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewProfileBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

/**
 * The profile screen opened from the More page: the profile form (view_profile) under a toolbar
 * whose arrow goes back.
 */
public class ProfileFragment extends BaseFragment {

    private ProfileViewModel mViewModel;

    public static ProfileFragment newInstance(FragmentManager fragmentManager) {
        return getFragmentBy(fragmentManager, ProfileFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ProfileViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProfileBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        ViewProfileBinding profile = ViewProfileBinding.inflate(inflater,
                binding.getRoot().findViewById(R.id.profile_container), true);
        profile.setModel(mViewModel);
        profile.setData(mViewModel.getProfile());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModel.close();
    }
}
