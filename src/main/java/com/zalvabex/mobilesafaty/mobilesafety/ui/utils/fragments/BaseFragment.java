/*
 * The base of the screens, which reach the activity's navigation through replaceFragment and
 * obtain fragments through getFragmentBy. getFragmentBy relies on BaseActivity tagging each
 * fragment with its class name, so a screen already held by the manager is reused instead of being
 * created twice.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;

/**
 * A screen of a BaseActivity.
 */
public class BaseFragment extends Fragment {

    /**
     * The fragment of that class that the manager already holds, else a new one.
     */
    public static <T extends Fragment> T getFragmentBy(FragmentManager fragmentManager, Class<T> fragmentClass) {
        // A null manager skips the lookup, so a new fragment is always built.
        Fragment fragment = fragmentManager == null ? null : fragmentManager.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(fragment)) {
            return fragmentClass.cast(fragment);
        }
        try {
            // Needs a public no-argument constructor; without one, reflection fails and the error
            // is rethrown as IllegalStateException.
            return fragmentClass.newInstance();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Works only while the fragment is attached to a BaseActivity.
     */
    public void replaceFragment(Fragment fragment) {
        ((BaseActivity) getActivity()).replaceFragment(fragment);
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        ((BaseActivity) getActivity()).replaceFragment(fragment, addToBackStack);
    }
}
