/*
 * Forces the height to exactly the width times PROPORTION whenever the width is constrained, then
 * measures as a normal RelativeLayout.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose height is always the same proportion of its width (the photo area of the
 * profile), whatever height the layout gives it.
 */
public class ProportionalRelativeLayout extends RelativeLayout {

    /**
     * height / width
     */
    private static final float PROPORTION = 0.6f;

    public ProportionalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width the size carries no meaning, so the parent's height spec is
        // kept.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            // Example: a width of 1080 px gives a height of 648 px.
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) * PROPORTION);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
