/*
 * A ViewPager adapter that builds each welcome page in code from two parallel string arrays, where
 * the title at index i goes with the text at index i. instantiateItem adds a new page view to the
 * pager and returns that same view as the page's key, isViewFromObject matches the two by
 * identity, and destroyItem removes that view again.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.welcome;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * The welcome pages, one title and one text each, from R.array.welcome_titles and
 * R.array.welcome_texts.
 */
public class WelcomeAdapter extends PagerAdapter {

    private final String[] titles;
    private final String[] texts;

    public WelcomeAdapter(Context context) {
        titles = context.getResources().getStringArray(R.array.welcome_titles);
        texts = context.getResources().getStringArray(R.array.welcome_texts);
    }

    @Override
    public int getCount() {
        // The count comes from the titles alone, so the texts array needs at least as many
        // entries, or instantiateItem fails on the last positions.
        return titles.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * A page is a centred column of its title and its text.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        // 24 dp converted to pixels for the current screen: at a density of 2.0 this is 48 px
        // around the page and 24 px above the text.
        final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
        final LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setPadding(padding, padding, padding, padding);
        page.addView(text(context, titles[position], 24));
        final TextView text = text(context, texts[position], 16);
        text.setPadding(0, padding / 2, 0, 0);
        page.addView(text);
        // The pager expects the page to be added to the container here; returning it without
        // adding it would leave the page empty.
        container.addView(page);
        return page;
    }

    private static TextView text(Context context, String value, int sizeSp) {
        final TextView view = new TextView(context);
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(ContextCompat.getColor(context, R.color.darkHeader));
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
