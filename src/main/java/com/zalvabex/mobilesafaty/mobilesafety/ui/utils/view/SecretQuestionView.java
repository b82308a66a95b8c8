/*
 * A text view that picks a secret question from a dialog list, which is loaded once from
 * resources. A choice stores its 1-based id, shows the question text and then runs the listener,
 * which BindUtils connects to the binding's inverse listener. setQuestionId alone does not run the
 * listener, so writes from the binding are not echoed back.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * The secret-question picker: shows the chosen question and, on a tap, the list of questions of
 * R.array.secret_questions. A question's id is its 1-based place in that list; 0 is none.
 */
public class SecretQuestionView extends AppCompatTextView {

    private final String[] questions;
    private long questionId;
    private Runnable onQuestionChangedListener;

    public SecretQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        questions = context.getResources().getStringArray(R.array.secret_questions);
        setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setTitle(R.string.registration_question)
                .setItems(questions, (dialog, which) -> {
                    // which is 0-based, so the first question gets id 1.
                    setQuestionId(which + 1);
                    if (onQuestionChangedListener != null) {
                        onQuestionChangedListener.run();
                    }
                })
                .show());
    }

    public long getQuestionId() {
        return questionId;
    }

    /**
     * Shows the question with that id; none shows the hint.
     */
    public void setQuestionId(long questionId) {
        this.questionId = questionId;
        // Ids outside 1 to questions.length, including 0, clear the text so the hint shows; the id
        // is still stored as given.
        setText(questionId > 0 && questionId <= questions.length ? questions[(int) questionId - 1] : null);
    }

    /**
     * Told when the user picks a question.
     */
    public void setOnQuestionChangedListener(Runnable listener) {
        onQuestionChangedListener = listener;
    }
}
