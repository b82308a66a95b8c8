package com.zalvabex.mobilesafaty.mobilesafety.ui.test;

import androidx.appcompat.app.AppCompatActivity;

// skeleton: to be written
public class TestActivity extends AppCompatActivity {
}
