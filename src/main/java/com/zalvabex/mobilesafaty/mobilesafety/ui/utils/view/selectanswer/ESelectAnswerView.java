/*
 * Maps a question id to the input type the answer field should use: ids listed in NUMBER_QUESTIONS
 * get a numeric keyboard, and all others get plain text.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer;

import android.text.InputType;

/**
 * The kind of answer a secret question takes, with the keyboard it needs.
 */
public enum ESelectAnswerView {
    Text(InputType.TYPE_CLASS_TEXT),
    Number(InputType.TYPE_CLASS_NUMBER);

    /**
     * Ids of the questions of R.array.secret_questions (1-based) that are answered with a number.
     */
    private static final long[] NUMBER_QUESTIONS = {4, 5};

    private final int inputType;

    ESelectAnswerView(int inputType) {
        this.inputType = inputType;
    }

    public int getInputType() {
        // An InputType value, suitable for EditText.setInputType.
        return inputType;
    }

    /**
     * The answer type of the question with that id; Text also while no question is chosen.
     */
    public static ESelectAnswerView forQuestion(long questionId) {
        // A linear scan. Example: id 4 gives Number, while id 1 or 0 gives Text.
        for (long id : NUMBER_QUESTIONS) {
            if (id == questionId) {
                return Number;
            }
        }
        return Text;
    }
}
