/*
 * Holds the fragment navigation for all screens. Every replace targets the container view and tags
 * the fragment with its class name, which is how BaseFragment.getFragmentBy finds an existing
 * instance again. It also keeps one permission listener and forwards each permission result to it
 * after the normal dispatch.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.PermissionListener;

/**
 * An activity that shows its screens, one fragment at a time, in the view with id container, and
 * hands the answers to its permission requests to the listener set by PermissionActivityHelper.
 */
public class BaseActivity extends AppCompatActivity {

    private PermissionListener mPermissionListener;

    public void replaceFragment(Fragment fragment) {
        replaceFragment(fragment, false);
    }

    /**
     * Shows the fragment in place of the current one. With addToBackStack, Back returns to the
     * current one.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        // commitAllowingStateLoss lets navigation run even after the state is saved, for example
        // from a posted callback, but the change may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    public Fragment getCurrentFragment() {
        // The fragment now shown in the container, or null before the first replace.
        return getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public void setPermissionListener(PermissionListener permissionListener) {
        // Only one listener is kept; a new one replaces the previous one, and null stops the
        // forwarding.
        mPermissionListener = permissionListener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super is called first so that the standard dispatch still takes place before the
        // listener runs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPermissionListener != null) {
            mPermissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
