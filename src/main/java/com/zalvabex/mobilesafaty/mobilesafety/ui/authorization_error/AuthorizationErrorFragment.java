/*
 * Shows an authorization error screen for one notification kind. newInstance gets the fragment
 * through the base class helper and stores the notification's ordinal in the arguments. onCreate
 * turns the ordinal back into the enum constant and builds the view model, and onCreateView binds
 * it to the layout. A null notification yields no fragment.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.authorization_error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.FragmentErrorAuthorizationsBinding;
import com.zalvabex.mobilesafaty.mobilesafety.request.NotificationException;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.fragments.BaseFragment;

public class AuthorizationErrorFragment extends BaseFragment {

    private static final String B_NOTIFICATION = "B_NOTIFICATION";


    private AuthorizationErrorViewModel mModel;

    public static AuthorizationErrorFragment newInstance(FragmentManager fragmentManager, NotificationException.Notification notification) {
        if (notification == null) {
            return null;
        } else {
            // The fragment comes from the base class helper keyed by this class and the given
            // manager. The new arguments bundle replaces any previous one.
            AuthorizationErrorFragment fragment = getFragmentBy(fragmentManager, AuthorizationErrorFragment.class);
            Bundle bundle = new Bundle();
            // Stored as an ordinal int, so the enum's constant order must match between creation
            // and onCreate. Example: the third constant is stored as 2.
            bundle.putInt(B_NOTIFICATION, notification.ordinal());
            fragment.setArguments(bundle);
            return fragment;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Requires arguments set by newInstance, and an out-of-range ordinal throws. The model is
        // built here, not in onCreateView, so it survives view recreation.
        mModel = new AuthorizationErrorViewModel (this.getContext (), NotificationException.Notification.values () [getArguments ().getInt (B_NOTIFICATION)]);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root to the container itself.
        FragmentErrorAuthorizationsBinding dataBinding = DataBindingUtil.inflate (inflater, R.layout.fragment_error_authorizations, container, false);
        dataBinding.setModel (mModel);
        return dataBinding.getRoot ();
    }


}
