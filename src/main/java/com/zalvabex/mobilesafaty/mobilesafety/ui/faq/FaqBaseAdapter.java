/*
 * Pairs the FAQ question and answer string arrays into items once, at construction, and keeps them
 * in a full list and a shown list. filter(String) rebuilds the shown list from the full one and
 * then calls notifyDataSetChanged. The count, item and view methods read only the shown list, so
 * every position the list view uses refers to the current filtered result.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.faq;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalvabex.mobilesafaty.mobilesafety.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The questions and answers of the FAQ (string-arrays faq_questions and faq_answers), narrowed by
 * filter(String) to the items whose question or answer holds the search text.
 */
public class FaqBaseAdapter extends BaseAdapter {

    /**
     * One question with its answer.
     */
    public static class Item {
        private final String question;
        private final String answer;

        Item(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        /**
         * Expects the query already lower-cased, as filter passes it; only the item's own texts
         * are lower-cased here, with the device locale.
         */
        boolean contains(String query) {
            return question.toLowerCase(Locale.getDefault()).contains(query)
                    || answer.toLowerCase(Locale.getDefault()).contains(query);
        }
    }

    private final List<Item> mAll = new ArrayList<>();
    private final List<Item> mShown = new ArrayList<>();

    public FaqBaseAdapter(Context context) {
        String[] questions = context.getResources().getStringArray(R.array.faq_questions);
        String[] answers = context.getResources().getStringArray(R.array.faq_answers);
        // Items pair by index up to the shorter array: 10 questions and 9 answers give 9 items,
        // and the tenth question is dropped.
        for (int i = 0; i < questions.length && i < answers.length; i++) {
            mAll.add(new Item(questions[i], answers[i]));
        }
        // Until the first filter every item is shown.
        mShown.addAll(mAll);
    }

    /**
     * Shows only the items whose question or answer contains the query, in any case; an empty or
     * null query shows them all.
     */
    public void filter(String query) {
        mShown.clear();
        // A query of only spaces is not empty, so it trims to "" and every item matches, since
        // contains("") is true; "Lock " becomes "lock".
        String lower = TextUtils.isEmpty(query) ? null : query.trim().toLowerCase(Locale.getDefault());
        for (Item item : mAll) {
            if (lower == null || item.contains(lower)) {
                mShown.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mShown.size();
    }

    @Override
    public Item getItem(int position) {
        return mShown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the shown list, so the same item gets another id after filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, so it must come from item_faq with both text views.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
        Item item = getItem(position);
        ((TextView) view.findViewById(R.id.tv_question)).setText(item.getQuestion());
        ((TextView) view.findViewById(R.id.tv_answer)).setText(item.getAnswer());
        return view;
    }
}
