/*
 * Runs a five-page pager and a bottom navigation from the parallel PAGES and ITEMS tables: a
 * selected item is looked up in ITEMS, and its index becomes both the pager page and mPage.
 * newInstance either stores the toSettings request in the arguments for the next onCreateView or,
 * when a view already exists, selects the settings item directly. HomePagerAdapter inflates each
 * page with a fresh model. The status page's model follows the shared activation state and is
 * closed in onDestroyView, where mBinding is also cleared so newInstance can tell that no view is
 * up.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentHomeScreenBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewFaqBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewHomeBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewMoreBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewSettingsBinding;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ViewSubscriptionBinding;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqItemViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.SettingsViewModel;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

/**
 * The home screen of an activated user: the bottom navigation switches the pager between the
 * status, settings, plan, FAQ and More pages (swipes do nothing). Opened with toSettings (after
 * the activation, or from a notification about the plan) it shows the settings page.
 */
public class HomeScreenFragment extends BaseFragment {

    private static final String ARG_TO_SETTINGS = "to_settings";

    /**
     * The pages, in the order of the pager and of the navigation items.
     */
    private static final int[] PAGES = {R.layout.view_home, R.layout.view_settings,
            R.layout.view_subscription, R.layout.view_faq, R.layout.view_more};
    /**
     * Must keep the same length and order as PAGES: ITEMS[i] selects PAGES[i].
     */
    private static final int[] ITEMS = {R.id.navigation_home, R.id.navigation_settings,
            R.id.navigation_subscription, R.id.navigation_faq, R.id.navigation_more};
    /**
     * Index into both tables, naming the settings page and navigation_settings.
     */
    private static final int PAGE_SETTINGS = 1;

    private FragmentHomeScreenBinding mBinding;
    /**
     * Held only so it can be closed when the view goes.
     */
    private StickerScreenModelView mStickerModel;
    /**
     * The page shown, kept while the user visits a screen opened from here.
     */
    private int mPage;

    public static HomeScreenFragment newInstance(FragmentManager fragmentManager, boolean toSettings) {
        HomeScreenFragment fragment = getFragmentBy(fragmentManager, HomeScreenFragment.class);
        // A non-null binding means a view from an earlier onCreateView is still up.
        if (fragment.mBinding != null) {
            // already shown: the transaction keeps it, so the page changes here
            if (toSettings) {
                // Selecting the item runs the navigation listener set in onCreateView, which moves
                // the pager and mPage just as a tap would.
                fragment.mBinding.bottomNavigation.setSelectedItemId(ITEMS[PAGE_SETTINGS]);
            }
        } else {
            // With no view yet, the request waits in the arguments for onCreateView to read it.
            Bundle args = new Bundle();
            args.putBoolean(ARG_TO_SETTINGS, toSettings);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_screen, container, false);
        if (getArguments() != null && getArguments().getBoolean(ARG_TO_SETTINGS)) {
            // once: Back from a screen opened here returns to the page the user left
            getArguments().putBoolean(ARG_TO_SETTINGS, false);
            mPage = PAGE_SETTINGS;
        }
        // A limit of 4 with five pages keeps every page alive once made, so each page and its
        // model are made once per view and the status model is not replaced while the view lives.
        mBinding.pager.setOffscreenPageLimit(PAGES.length - 1);
        mBinding.pager.setAdapter(new HomePagerAdapter(inflater));
        // Without animation, so a return to the home screen opens straight on the kept page.
        mBinding.pager.setCurrentItem(mPage, false);
        // Done before the listener is set, so this initial selection does not run it.
        mBinding.bottomNavigation.setSelectedItemId(ITEMS[mPage]);
        // Item ids absent from ITEMS leave the page unchanged; returning true shows the tapped
        // item as selected.
        mBinding.bottomNavigation.setOnItemSelectedListener(item -> {
            for (int page = 0; page < ITEMS.length; page++) {
                if (ITEMS[page] == item.getItemId()) {
                    mPage = page;
                    mBinding.pager.setCurrentItem(page, false);
                }
            }
            return true;
        });
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the status model from the session's activation state, which outlives this view
        // and would otherwise keep calling into the model.
        if (mStickerModel != null) {
            mStickerModel.close();
            mStickerModel = null;
        }
        // Lets newInstance see that no view exists.
        mBinding = null;
    }

    /**
     * Makes each page with its model.
     */
    private class HomePagerAdapter extends PagerAdapter {

        private final LayoutInflater mInflater;

        HomePagerAdapter(LayoutInflater inflater) {
            mInflater = inflater;
        }

        @Override
        public int getCount() {
            return PAGES.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page binding itself is the key object handed back to the pager; destroyItem and
            // isViewFromObject both read its root.
            ViewDataBinding page = DataBindingUtil.inflate(mInflater, PAGES[position], container, false);
            if (page instanceof ViewHomeBinding) {
                // Kept in the field so onDestroyView can close it.
                mStickerModel = new StickerScreenModelView(requireContext());
                ((ViewHomeBinding) page).setModel(mStickerModel);
            } else if (page instanceof ViewSettingsBinding) {
                ((ViewSettingsBinding) page).setModel(new SettingsViewModel(requireContext()));
            } else if (page instanceof ViewSubscriptionBinding) {
                ((ViewSubscriptionBinding) page).setModel(new SubscriptionViewModel(requireContext()));
            } else if (page instanceof ViewFaqBinding) {
                ((ViewFaqBinding) page).setModel(new FaqItemViewModel(requireContext()));
            } else if (page instanceof ViewMoreBinding) {
                ((ViewMoreBinding) page).setModel(new MoreViewModel(HomeScreenFragment.this));
                ((ViewMoreBinding) page).setData(Auth.get().getUserProfile());
            }
            container.addView(page.getRoot());
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only the view is removed; the page's model is not closed here.
            container.removeView(((ViewDataBinding) object).getRoot());
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Matches a child view to its page by the root of the binding that instantiateItem
            // returned.
            return view == ((ViewDataBinding) object).getRoot();
        }
    }
}
