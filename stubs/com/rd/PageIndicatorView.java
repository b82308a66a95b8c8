// Stand-in for com.rd.PageIndicatorView (the page-indicator library, not served here): one dot per page, the selected page's dot in another colour.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page of a pager; the dot of the selected page is drawn in the selected
 * colour.
 */
public class PageIndicatorView extends View {

    /**
     * Fixed here: the library's view takes its dot colours, radius and spacing from XML
     * attributes, which this stub ignores.
     */
    private static final int COLOR_UNSELECTED = 0xFFBDBDBD;
    private static final int COLOR_SELECTED = 0xFF1565C0;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mSpacing;
    private int mCount;
    private int mSelection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mSpacing = 8 * density;
    }

    /**
     * The number of dots, one per page.
     */
    public void setCount(int count) {
        mCount = count;
        requestLayout();
        invalidate();
    }

    /**
     * Marks the dot of that page as the selected one.
     */
    public void setSelection(int selection) {
        // Switches the dot at once; the library animates the change.
        mSelection = selection;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + mRadius;
        for (int i = 0; i < mCount; i++) {
            float x = getPaddingLeft() + mRadius + i * (2 * mRadius + mSpacing);
            mPaint.setColor(i == mSelection ? COLOR_SELECTED : COLOR_UNSELECTED);
            canvas.drawCircle(x, y, mRadius, mPaint);
        }
    }
}
