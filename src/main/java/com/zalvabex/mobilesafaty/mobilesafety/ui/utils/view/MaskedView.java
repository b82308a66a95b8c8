package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zalvabex.mobilesafaty.mobilesafety.R;

public class MaskedView extends RelativeLayout {
    private final int mBackgroundViewId;

    private View mBackgroundView;
    private Bitmap mAlphaMaskBitmap;
    private boolean mDeleted = false;

    public MaskedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MaskedView, 0, 0);
        try {
            // Falls back to 0 when the attribute is not set.
            mBackgroundViewId = typedArray.getResourceId(0, 0);
        } finally {
            typedArray.recycle();
        }
    }


    public Bitmap fromViewGroup(ViewGroup vg)
    {
        vg.setDrawingCacheEnabled(true);
        vg.buildDrawingCache();
        Bitmap bm = vg.getDrawingCache();
        // The mutable copy keeps its own pixels after the child is removed and its drawing cache
        // is no longer kept.
        return bm.copy(bm.getConfig(), true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mBackgroundView = findPeerById(mBackgroundViewId);
    }


    private View findPeerById(int id) {
        View parent = this;
        // Climbs to the root so the id can match a view anywhere in the window, not just a child;
        // gives null if none matches.
        while (parent.getParent() instanceof View) {
            parent = (View) parent.getParent();
        }
        return parent.findViewById(id);
    }


     @Override
     protected void dispatchDraw(Canvas canvas) {
         // The children are drawn into an offscreen layer, so the mask cuts them alone and not the
         // window beneath.
         int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
         super.dispatchDraw(canvas);
         if (!mDeleted)
         {
             View v = null;
             if (getChildCount() > 0)
             {
                 v = getChildAt(0);
             }
             // Only the first child, and only if it is a RelativeLayout, becomes the mask; it is
             // captured once, then removed so it is never drawn as normal content.
             if (v != null && v instanceof RelativeLayout) {
                 mAlphaMaskBitmap = fromViewGroup((RelativeLayout) v);
                 removeView(v);
                 // Stops later draws from capturing again, since the mask child is gone after the
                 // first capture.
                 mDeleted = true;
             }
         }

         int w = getWidth();
         int h = getHeight();

         // cut the captured mask out of the children drawn into the layer
         if (w > 0 && h > 0 && mAlphaMaskBitmap != null) {
             Paint paint = new Paint();
             // DST_OUT keeps destination alpha times (1 - mask alpha), so opaque mask pixels punch
             // fully transparent holes.
             paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

             canvas.drawBitmap(mAlphaMaskBitmap, 0f, 0f, paint);
         }
         canvas.restoreToCount(layer);
     }


    /**
     * Creates or reuses a suitable Bitmap. A suitable bitmap has the
     * dimensions passed in and is never null. If the bitmap passed as an
     * argument meets all the requirements it will be erased and reused.
     *
     * @param width          The width of the bitmap to create or reuse
     * @param height         The height of the bitmap to create or reuse
     * @param inputBitmap    The initial Bitmap to reuse if possible
     *
     * @return A bitmap with the dimensions requested, never null
     */
    private static Bitmap prepareBitmap(int width, int height, Bitmap inputBitmap) {

        Bitmap bitmap = inputBitmap;

        // if bitmap is not null, check to see it's valid
        if (bitmap != null) {
            // if the bitmap has been recycled, we definitely can't reuse it
            if (bitmap.isRecycled()) {
                bitmap = null;
            } else if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
                // if the bitmap isn't the right size we can reuse it IFF we are
                // running on a version of android that supports reconfigure: >= kitkat
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    try {
                        // Throws if the new size needs more bytes than the bitmap's allocation;
                        // ARGB_8888 uses 4 bytes per pixel, so 100x50 needs 20000.
                        bitmap.reconfigure(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.TRANSPARENT);
                    } catch (IllegalArgumentException e) {
                        // the reconfigure failed, so make a new bitmap.
                        bitmap.recycle();
                        bitmap = null;
                    }
                } else {
                    // not able to reconfigure, so recycle it and make a new one.
                    bitmap.recycle();
                    bitmap = null;
                }
            } else {
                // we have a bitmap we can use as is
                bitmap.eraseColor(Color.TRANSPARENT);
            }
        }

        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        return bitmap;
    }
}
