package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.InverseBindingListener;

// skeleton: to be written
public class SelectAnswerView extends AppCompatEditText {
    public SelectAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static String getAnswer(SelectAnswerView view) {
        return null;
    }

    public static void initListenerAnswer(SelectAnswerView view, InverseBindingListener listener) {
    }

    public static void initAnswer(SelectAnswerView view, ESelectAnswerView type, String answer) {
    }
}
