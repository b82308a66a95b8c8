/*
 * An observable model for the welcome screens. It holds the pager adapter and the current page
 * index that the layout binds to, and advances the page on "next" until the last page. After that
 * it marks the welcome as seen and swaps in the login fragment. Page changes reach the view
 * through notifyPropertyChanged(BR.page).
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.welcome;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;
import com.zalvabex.mobilesafaty.mobilesafety.ui.authorization.AuthorizationFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.preference.FirstStart;
import com.zalvabex.mobilesafaty.mobilesafety.utils.system.DeviceStateUtils;

/**
 * Backs the welcome pages: the shown page, the pages' adapter, and the way on to the login screen.
 * The licence and policy screens use it only for backToWelcome.
 */
public class WelcomeViewModel extends BaseObservable {

    /**
     * Null when the model is built with the no-argument constructor; clickNextWelcomeFragment then
     * always goes straight on to next.
     */
    private WelcomeAdapter welcomeAdapter;
    private int page;

    /**
     * A model without pages, for the screens that only go back.
     */
    public WelcomeViewModel() {
    }

    public WelcomeViewModel(Context context) {
        welcomeAdapter = new WelcomeAdapter(context);
    }

    @Bindable
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        // An unchanged page sends no notification, so a binding that writes back the page it was
        // just given does not start another round.
        if (this.page != page) {
            this.page = page;
            notifyPropertyChanged(BR.page);
        }
    }

    @Bindable
    public WelcomeAdapter getWelcomeAdapter() {
        return welcomeAdapter;
    }

    /**
     * The registration button: the welcome is done for good, and the login screen follows.
     */
    public void next(View view) {
        new FirstStart(view.getContext()).setFirst(FirstStart.KEY_START_WELCOME);
        // The view must sit in a BaseActivity, because getActivity returns null when no activity
        // is found and the call below needs the activity's fragment manager.
        final BaseActivity activity = (BaseActivity) DeviceStateUtils.getActivity(view);
        activity.replaceFragment(AuthorizationFragment.newInstance(activity.getSupportFragmentManager()));
    }

    /**
     * The "next" text: the following page, and after the last page the same as next.
     */
    public void clickNextWelcomeFragment(View view) {
        // With three pages the last index is 2: from page 0 or 1 the page moves on, and from page
        // 2 the user goes on to the login screen.
        if (welcomeAdapter != null && page < welcomeAdapter.getCount() - 1) {
            setPage(page + 1);
        } else {
            next(view);
        }
    }

    /**
     * Back from the licence or the policy to the screen the user came from.
     */
    public void backToWelcome(View view) {
        ((BaseActivity) DeviceStateUtils.getActivity(view)).getSupportFragmentManager().popBackStack();
    }
}
