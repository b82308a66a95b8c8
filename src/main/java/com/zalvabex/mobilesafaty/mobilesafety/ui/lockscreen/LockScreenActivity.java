package com.zalvabex.mobilesafaty.mobilesafety.ui.lockscreen;

import com.zalvabex.mobilesafaty.mobilesafety.ui.utils.activities.BaseActivity;

// skeleton: to be written
public class LockScreenActivity extends BaseActivity {
}
