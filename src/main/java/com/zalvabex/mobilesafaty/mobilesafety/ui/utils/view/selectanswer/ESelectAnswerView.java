package com.zalvabex.mobilesafaty.mobilesafety.ui.utils.view.selectanswer;

// skeleton: to be written
public enum ESelectAnswerView {
    Text;

    public static ESelectAnswerView forQuestion(long questionId) {
        return Text;
    }
}
