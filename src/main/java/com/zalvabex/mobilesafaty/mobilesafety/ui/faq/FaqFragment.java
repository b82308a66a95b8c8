/*
 * Shows the FAQ list and its search box from one FaqItemViewModel bound to fragment_faq. The model
 * is made in onCreate, not onCreateView, so the search text and the narrowed list live as long as
 * the fragment and carry over when its view is rebuilt. The toolbar arrow hands Back to the
 * activity.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentFaqBinding;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

/**
 * The FAQ screen opened from the More page: a searchable list of questions under a toolbar whose
 * arrow goes back.
 */
public class FaqFragment extends BaseFragment {

    private FaqItemViewModel mViewModel;

    public static FaqFragment newInstance(FragmentManager fragmentManager) {
        return getFragmentBy(fragmentManager, FaqFragment.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the fragment attached, since the context is read here.
        mViewModel = new FaqItemViewModel(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFaqBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        binding.setModel(mViewModel);
        return binding.getRoot();
    }
}
