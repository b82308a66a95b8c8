package com.zalvabex.mobilesafaty.mobilesafety.request;

import android.content.Context;

import com.squareup.okhttp.OkHttpClient;
import com.zalvabex.mobilesafaty.mobilesafety.R;

/**
 * The client of the operator's server, whose address is the server_url resource.
 */
public class ApiService {
    private final ApiObservables mApiObservables;

    public ApiService(Context context) {
        mApiObservables = new ApiObservables(new OkHttpClient(), context.getString(R.string.server_url));
    }

    public ApiObservables getApiObservables() {
        return mApiObservables;
    }
}
