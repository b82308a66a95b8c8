/*
 * An edit field for a secret-question answer, with static helpers for two-way data binding.
 * initAnswer pushes the keyboard of the answer type and the model's answer into the view,
 * initListenerAnswer hooks a watcher that fires the inverse-binding listener on each edit, and
 * getAnswer reads the text back for the model.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The answer to the secret question; its keyboard follows the kind of answer the question takes.
 */
public class SelectAnswerView extends AppCompatEditText {

    public SelectAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The typed answer, for the two-way binding of the answer.
     */
    public static String getAnswer(SelectAnswerView view) {
        return view.getText() == null ? null : view.getText().toString();
    }

    public static void initListenerAnswer(SelectAnswerView view, InverseBindingListener listener) {
        // With the three callbacks null, the watcher's only job is to call the listener on each
        // text change, which makes the binding read getAnswer.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    /**
     * Sets the keyboard of the answer type and the answer, each only when it differs, so that the
     * text written back by the listener does not loop.
     */
    public static void initAnswer(SelectAnswerView view, ESelectAnswerView type, String answer) {
        if (type != null && view.getInputType() != type.getInputType()) {
            view.setInputType(type.getInputType());
        }
        // A null answer is compared as an empty string, so an empty field given null is left alone
        // instead of being set again.
        if (!TextUtils.equals(view.getText(), answer == null ? "" : answer)) {
            view.setText(answer);
        }
    }
}
