package com.zalvabex.mobilesafaty.mobilesafety.ui.faq;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

// skeleton: to be written
public class FaqItemViewModel extends BaseObservable {
    public FaqItemViewModel(android.content.Context context) {
    }

    @Bindable
    public FaqBaseAdapter getAdapter() {
        return null;
    }

    @Bindable
    public String getSearchString() {
        return null;
    }

    public void setSearchString(String searchString) {
    }
}
