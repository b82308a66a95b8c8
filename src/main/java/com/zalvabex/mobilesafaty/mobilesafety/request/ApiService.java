package com.zalvabex.mobilesafaty.mobilesafety.request;

import android.content.Context;

// skeleton: to be written
public class ApiService {
    private final ApiObservables mApiObservables;

    public ApiService(Context context) {
        mApiObservables = new ApiObservables();
    }

    public ApiObservables getApiObservables() {
        return mApiObservables;
    }
}
