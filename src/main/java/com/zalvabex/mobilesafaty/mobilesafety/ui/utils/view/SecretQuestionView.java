package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// skeleton: to be written
public class SecretQuestionView extends AppCompatTextView {
    private long questionId;

    public SecretQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setOnQuestionChangedListener(Runnable listener) {
    }
}
