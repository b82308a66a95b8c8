/*
 * Backs the More page. getBitmap decodes the stored photo for the profile card. onEvent receives a
 * Task from each card and either puts a screen into the host activity through replaceFragment or
 * calls a ValueUtils helper for the web cabinet or rating. The host fragment is held so its
 * activity is reached at click time, while its context is read once, at construction.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.home_screen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.entity.UploadPhoto;
import com.zalvabex.mobilesafaty.mobilesafety.ui.cabinet.ProfileFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqFragment;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

/**
 * Model of the More page (view_more): the user's photo on the profile card, and the cards, each
 * opening its screen (profile, plan, FAQ, about) over the home screen, the web cabinet or the
 * app's page in the store.
 */
public class MoreViewModel extends BaseObservable {
    /**
     * One value for each card's click; onEvent handles all six.
     */
    public enum Task {
        UserProfile,
        Subscriptions,
        WebCabinet,
        Faq,
        Rate,
        AboutWindow
    }

    private final Fragment mFragment;
    private final Context mContext;

    /**
     * @param fragment the home screen, whose activity shows the screens
     */
    public MoreViewModel(Fragment fragment) {
        mFragment = fragment;
        // The fragment must be attached when the model is made, as it is in HomeScreenFragment's
        // instantiateItem.
        mContext = fragment.requireContext();
    }

    /**
     * The user's photo, null without one.
     */
    @Bindable
    public Bitmap getBitmap() {
        // The photo is fetched and decoded on every read; nothing is cached here.
        UploadPhoto photo = App.getAppRxHelpers(mContext).getRepository().getPhoto();
        if (photo == null) {
            return null;
        }
        // BitmapFactory returns null for bytes it cannot decode, so the card gets null in that
        // case too.
        return BitmapFactory.decodeByteArray(photo.getBytes(), 0, photo.getBytes().length);
    }

    public void onEvent(View view, Task task) {
        // The host activity must be a BaseActivity, since replaceFragment is its method.
        BaseActivity activity = (BaseActivity) mFragment.requireActivity();
        // Each screen's newInstance gets the activity's fragment manager, not the home screen's
        // child one.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        switch (task) {
            case UserProfile:
                activity.replaceFragment(ProfileFragment.newInstance(fragmentManager), true);
                break;
            case Subscriptions:
                activity.replaceFragment(SubscriptionFragment.newInstance(fragmentManager), true);
                break;
            case WebCabinet:
                ValueUtils.toWebCabinet(mContext);
                break;
            case Faq:
                activity.replaceFragment(FaqFragment.newInstance(fragmentManager), true);
                break;
            case Rate:
                ValueUtils.rateApp(mContext);
                break;
            case AboutWindow:
                activity.replaceFragment(AboutFragment.newInstance(fragmentManager), true);
                break;
        }
    }
}
