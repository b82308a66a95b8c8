/*
 * Static binding adapters for the app's layouts. They cover click actions that open the dialer or
 * a mail draft, paint flags, list and pager adapters, the search text, the pager page, the
 * plan-name lookup, an image fallback, field errors gated by a flag, the secret question, password
 * visibility and closing tooltips on scroll. Each two-way attribute comes as three parts: a setter
 * that writes only when the value differs, a getter the binding reads back, and a listener setter
 * that reports user changes. Skipping equal values keeps a binding write from firing a change
 * event that would feed the same value back.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalvabex.mobilesafaty.mobilesafety.entity.Subscription;
import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.ui.faq.FaqBaseAdapter;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.HintFontTextView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SearchEditText;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.SecretQuestionView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer.SelectAnswerView;
import com.zalvabex.mobilesafaty.mobilesafety.ui.welcome.WelcomeAdapter;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * The binding adapters that the generated bindings call.
 */
public class BindUtils {

    /**
     * A tap on the view opens the dialer with the number.
     */
    public static void callPhone(View view, String phone) {
        // ACTION_DIAL only fills in the dialer and needs no call permission; the number is
        // appended after tel: as given.
        view.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
    }

    /**
     * A tap on the view opens a new e-mail to the address.
     */
    public static void mailTo(View view, String email) {
        // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle e-mail.
        view.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))));
    }

    public static void paintFlags(TextView view, int flags) {
        // The flags are ORed into the current ones, so a binding can add flags such as
        // Paint.UNDERLINE_TEXT_FLAG but never clears them.
        view.setPaintFlags(view.getPaintFlags() | flags);
    }

    public static void setQuery(ListView listView, TextView emptyView) {
        // The list shows this view while its adapter is empty.
        listView.setEmptyView(emptyView);
    }

    public static void setQuery(ListView listView, FaqBaseAdapter adapter) {
        // An identity check: binding the same adapter instance again leaves the list and its
        // scroll position as they are.
        if (listView.getAdapter() != adapter) {
            listView.setAdapter(adapter);
        }
    }

    public static void setQuery(SearchEditText view, String query) {
        // Equal text is left alone so the cursor is not disturbed while the user types;
        // TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(view.getText(), query)) {
            view.setText(query);
        }
    }

    public static void setQuery(ViewPager viewPager, WelcomeAdapter adapter) {
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
    }

    public static void setOnQueryTextListener(SearchEditText view, InverseBindingListener listener) {
        // Registers a TextWatcher whose only active part is the inverse listener, so every edit
        // makes the binding read getPhoneBinder.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    /**
     * The search box's text, for the two-way binding of the search string.
     */
    public static String getPhoneBinder(SearchEditText view) {
        // Null text gives null rather than an empty string.
        return view.getText() == null ? null : view.getText().toString();
    }

    public static int pageViewerPage(ViewPager viewPager) {
        return viewPager.getCurrentItem();
    }

    public static void pageViewerPage(ViewPager viewPager, int page) {
        // Only a different page is set, so the page-change event reaches the binding only for a
        // real change.
        if (viewPager.getCurrentItem() != page) {
            viewPager.setCurrentItem(page);
        }
    }

    public static void pageViewerPage(ViewPager viewPager, InverseBindingListener listener) {
        // Fires on every page selection, whether by swipe or by setCurrentItem, and the binding
        // then reads pageViewerPage.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                listener.onChange();
            }
        });
    }

    /**
     * Shows an HTML document of res/raw.
     */
    public static void setSubscriptionName(HtmlTextView view, int rawRes) {
        view.setHtml(rawRes);
    }

    /**
     * Shows the name of the plan with that id.
     */
    public static void setSubscriptionName(TextView view, long subscriptionId) {
        // Looks up the plan through the app's repository; an unknown id shows empty text instead
        // of failing.
        Subscription subscription = App.getAppRxHelpers(view.getContext()).getRepository().getSubscription(subscriptionId);
        view.setText(subscription == null ? null : subscription.getSysname());
    }

    public static void setImageAlternative(ImageView view, Bitmap bitmap, Drawable alternative) {
        // A null bitmap falls back to the alternative drawable.
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(alternative);
        }
    }

    /**
     * Shows the error on the field once errors are allowed (after the first validation).
     */
    public static void BindError(EditText view, String error, boolean allowError) {
        // Passing null clears any shown error, so the field shows none until allowError is true,
        // even when error is set.
        view.setError(allowError ? error : null);
    }

    public static void BindErrorAnswer(SelectAnswerView view, String error, boolean allowError) {
        view.setError(allowError ? error : null);
    }

    public static void BindErrorQuestion(SecretQuestionView view, String error, boolean allowError) {
        view.setError(allowError ? error : null);
    }

    public static long getSpinner(SecretQuestionView view) {
        // The id that the binding reads back after the listener below fires.
        return view.getQuestionId();
    }

    public static void setSpinner(SecretQuestionView view, long questionId) {
        // An equal id is skipped so that the view's text is not reset needlessly.
        if (view.getQuestionId() != questionId) {
            view.setQuestionId(questionId);
        }
    }

    public static void setSpinnerListener(SecretQuestionView view, InverseBindingListener listener) {
        // Adapts the picker's Runnable to the binding's listener.
        view.setOnQuestionChangedListener(listener::onChange);
    }

    public static void passwordVisible(EditText view, boolean visible) {
        // Changing the transformation method can move the cursor, so the end of the selection is
        // saved first and put back afterwards; -1 means there is no selection.
        int selection = view.getSelectionEnd();
        view.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
        if (selection >= 0) {
            view.setSelection(selection);
        }
    }

    /**
     * Scrolling the form closes an open hint tooltip.
     */
    public static void onScrollHideTooltip(ScrollView view, Boolean hide) {
        // Boolean.TRUE.equals treats a null from the binding as false. dismissTooltip is static,
        // so any scroll closes whichever tooltip is open.
        if (Boolean.TRUE.equals(hide)) {
            view.getViewTreeObserver().addOnScrollChangedListener(HintFontTextView::dismissTooltip);
        }
    }
}
