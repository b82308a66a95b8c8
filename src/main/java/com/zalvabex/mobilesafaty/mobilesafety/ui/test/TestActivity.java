/*
 * Keeps the log view filled with each value that TestApp's subject emits, for as long as the
 * activity lives, and wires the Clear button to TestApp.clear. Values are moved to the main thread
 * before they touch the view.
 */
package com.zalvabex.mobilesafaty.mobilesafety.ui.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalvabex.mobilesafaty.mobilesafety.R;
import com.zalvabex.mobilesafaty.mobilesafety.TestApp;
import com.zalvabex.mobilesafaty.mobilesafety.databinding.ActivityTestBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Developer screen of TestApp: shows its log of screen and user broadcasts as it grows, and
 * empties it with the Clear button.
 */
public class TestActivity extends AppCompatActivity {

    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        // Works only when the application class is TestApp; any other class throws
        // ClassCastException here.
        TestApp app = (TestApp) getApplication();
        mDisposable = app.getBehaviorSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(binding.tvLog::setText);
        binding.btnClear.setOnClickListener(view -> app.clear());
    }

    @Override
    protected void onDestroy() {
        // Disposing ends the subscription, so the subject no longer holds this activity's view
        // after it is destroyed.
        mDisposable.dispose();
        super.onDestroy();
    }
}
