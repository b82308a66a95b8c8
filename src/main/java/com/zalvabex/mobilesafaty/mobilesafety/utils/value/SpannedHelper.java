/*
 * Builds styled text for text views: a welcome sentence whose policy and license phrases become
 * underlined, clickable, bold links, and Spanned text parsed from HTML. getPolicyLicenseLink puts
 * both link texts into the sentence resource, finds where they landed and attaches an underline
 * plus a CustomClickableSpan to each range. The span forwards taps to the caller's listener and
 * draws with the header colour and bold font taken from the application context.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.value;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.R;

public class SpannedHelper {

    public static class CustomClickableSpan extends ClickableSpan{

        private OnClickListener mOnClickListener;

        public CustomClickableSpan(OnClickListener onClickListener) {
            this.mOnClickListener = onClickListener;
        }

        @Override
        public void onClick(View widget) {
            // A null listener leaves the link inert instead of failing on tap.
            if(mOnClickListener != null){
                mOnClickListener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The base call applies the default link colour and underline, and the colour set
            // after it replaces that default colour.
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(App.getContext(), R.color.darkHeader));
            ds.setTypeface(ResourcesCompat.getFont(App.getContext(),R.font.mtssans_bold));
        }
    }

    public static SpannableString getPolicyLicenseLink(Context context, OnClickListener policyOnClickListener,
                                                       OnClickListener licenseOnClickListener) {
        String linkPolicy = context.getString(R.string.welcome_link_policy);
        String linkLicense = context.getString(R.string.welcome_link_license);
        String spanString = String.format(context.getString(R.string.welcome_link), linkPolicy, linkLicense);

        SpannableString spannableString = new SpannableString(spanString);

        // indexOf returns the first occurrence, so a link phrase that also appears earlier in the
        // sentence gets its span on that earlier text. A phrase missing from the formatted string
        // gives -1, which setSpan rejects as a range.
        final int startPolicy = spanString.indexOf(linkPolicy);
        final int startLicense = spanString.indexOf(linkLicense);


        spannableString.setSpan(new UnderlineSpan(), startPolicy, startPolicy +
                linkPolicy.length(), 0);
        spannableString.setSpan(new CustomClickableSpan(policyOnClickListener),startPolicy,startPolicy+linkPolicy.length(),0);
        spannableString.setSpan(new UnderlineSpan(), startLicense, startLicense +
                linkLicense.length(), 0);
        spannableString.setSpan(new CustomClickableSpan(licenseOnClickListener),startLicense,startLicense+linkLicense.length(),0);


        return spannableString;
    }

    public static Spanned getSpannedFromHtml(String html) {
        // FROM_HTML_MODE_LEGACY exists only from API 24, and the one-argument form serves older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

}
