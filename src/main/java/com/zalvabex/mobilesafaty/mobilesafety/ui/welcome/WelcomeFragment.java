/*
 * A fragment that inflates the welcome layout, binds it to a WelcomeViewModel holding the page
 * adapter and the current page, and keeps a page-dot indicator in step with the pager. The model
 * is made once in onCreate and reused by every view the fragment inflates, so the page survives
 * the view being rebuilt.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentWelcomeBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

/**
 * The welcome pages shown on the first start, with a dot per page under them.
 */
public class WelcomeFragment extends BaseFragment {

    private WelcomeViewModel mModel;

    public static WelcomeFragment newInstance(FragmentManager fragmentManager) {
        return getFragmentBy(fragmentManager, WelcomeFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a context, which the fragment has here because it is already attached.
        mModel = new WelcomeViewModel(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentWelcomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false);
        binding.setModel(mModel);
        // The indicator follows the pager, whether it was swiped or paged on with Next.
        binding.pvIndicator.setCount(mModel.getWelcomeAdapter().getCount());
        // Starts the dots at the model's page, which after a rebuilt view may be past the first.
        binding.pvIndicator.setSelection(mModel.getPage());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.pvIndicator.setSelection(position);
            }
        });
        return binding.getRoot();
    }
}
