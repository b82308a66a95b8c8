/*
 * Builds, in code, a vertical pair of a seek bar and a text that names the interval at the bar's
 * position, and exposes static binding adapters for two-way binding of that position. The binding
 * first sets the interval list, which sets the bar's range to the last index and refreshes the
 * text. It then sets the index. On each user move, the bar's listener refreshes the text and calls
 * the inverse listener, so the binding reads the new index back through the getter. The mBinding
 * flag brackets every change the binding makes itself, so those changes are not reported back as
 * user edits.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.settings.views.settings_progress;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

/**
 * An interval selector: a seek bar over the choices (intervals in seconds, e.g.
 * C.STICKER_INTERVALL) and the text of the chosen one ("5 minutes", "Never"). Its value is the
 * index of the choice, bound two-way to the session's SettingsEntity.
 */
public class SettingsViewProgress extends LinearLayout {

    private final SeekBar mSeekBar;
    private final TextView mValueText;
    /**
     * Empty until the binding supplies the list; while it is empty, updateValueText shows no text.
     */
    private int[] mIntervals = new int[0];
    private InverseBindingListener mListener;
    /**
     * Set while the binding moves the seek bar, so that only the user's changes go back to it.
     */
    private boolean mBinding;

    public SettingsViewProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSeekBar = new SeekBar(context);
        mSeekBar.setId(R.id.home_settings_progress_seek);
        // A max of 0 pins the bar to index 0 until setTitleSettingsProgress sets the real range.
        mSeekBar.setMax(0);
        addView(mSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mValueText = new TextView(context);
        mValueText.setId(R.id.home_settings_progress_value);
        mValueText.setGravity(Gravity.END);
        mValueText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        mValueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mValueText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The text is refreshed on every change, whether from the user or from the
                // binding, so it always matches the bar.
                updateValueText();
                if (!mBinding && mListener != null) {
                    mListener.onChange();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void updateValueText() {
        int index = mSeekBar.getProgress();
        // An index past the end of the list, as before the intervals are set, shows no text
        // instead of throwing; otherwise ValueUtils.getPlurals turns the seconds value into a
        // plural phrase.
        mValueText.setText(index < mIntervals.length ? ValueUtils.getPlurals(getContext(), mIntervals[index]) : null);
    }

    /**
     * The index of the chosen interval.
     */
    public static int getTitleSettingsProgressValue(SettingsViewProgress view) {
        return view.mSeekBar.getProgress();
    }

    /**
     * The listener told of every change the user makes.
     */
    public static void setTitleSettingsProgressValue(SettingsViewProgress view, InverseBindingListener listener) {
        view.mListener = listener;
    }

    /**
     * Selects the interval of that index.
     */
    public static void setTitleSettingsProgressValue(SettingsViewProgress view, int value) {
        // An equal value is skipped to avoid a needless progress change; a different one is
        // written with the flag raised, so the listener does not report the binding's own write
        // back to it.
        if (view.mSeekBar.getProgress() != value) {
            view.mBinding = true;
            view.mSeekBar.setProgress(value);
            view.mBinding = false;
        }
    }

    /**
     * The intervals to choose from, in seconds.
     */
    public static void setTitleSettingsProgress(SettingsViewProgress view, int[] intervals) {
        view.mIntervals = intervals;
        // setMax can lower the current progress to the new maximum, which reports a progress
        // change, so the flag keeps that change from reaching the binding. Example: with five
        // intervals the range becomes 0 to 4.
        view.mBinding = true;
        view.mSeekBar.setMax(intervals.length - 1);
        view.mBinding = false;
        // Called explicitly because setMax leaves the text alone when the progress does not move,
        // and the text must follow the new list.
        view.updateValueText();
    }

    /**
     * Whether the user can change the interval.
     */
    public static void setTitleSettingsProgress(SettingsViewProgress view, boolean enabled) {
        // Only the bar is disabled; the value text keeps showing the current choice.
        view.mSeekBar.setEnabled(enabled);
    }
}
