package com.zalvabex.mobilesafaty.mobilesafety.ui.faq;

import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

// skeleton: to be written
public class FaqFragment extends BaseFragment {
    public static FaqFragment newInstance(FragmentManager fragmentManager) {
        return getFragmentBy(fragmentManager, FaqFragment.class);
    }
}
