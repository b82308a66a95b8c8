/*
 * Holds one FaqBaseAdapter for its whole life and the search text bound to the search box; each
 * change of the text refilters the adapter and notifies the binding.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.faq;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvabex.mobilesafaty.mobilesafety.BR;

/**
 * Model of the FAQ (fragment_faq and the FAQ page of the home screen): the list of questions and
 * the search text that narrows it.
 */
public class FaqItemViewModel extends BaseObservable {

    private final FaqBaseAdapter mAdapter;
    /**
     * Starts empty, which matches the adapter showing every item before any filter.
     */
    private String mSearchString = "";

    public FaqItemViewModel(android.content.Context context) {
        mAdapter = new FaqBaseAdapter(context);
    }

    @Bindable
    public FaqBaseAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    public String getSearchString() {
        return mSearchString;
    }

    /**
     * Each new search text narrows the list at once.
     */
    public void setSearchString(String searchString) {
        // Skipping an unchanged text keeps the two-way binding from refiltering and renotifying
        // when the view writes back the value it was just given; a change from "" to null still
        // refilters, and null shows every item.
        if (TextUtils.equals(mSearchString, searchString)) {
            return;
        }
        mSearchString = searchString;
        mAdapter.filter(searchString);
        notifyPropertyChanged(BR.searchString);
    }
}
