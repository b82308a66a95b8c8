/*
 * Wraps a yes/no dialog about device-admin rights in an RxJava Observable, so callers can chain on
 * the user's answer.
 */
package com.zalvabex.mobilesafaty.mobilesafety.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.zalvabex.mobilesafaty.mobilesafety.R;

import io.reactivex.Observable;

/**
 * Asks the user to make the app a device administrator, which the remote lock needs.
 */
public class EnableAdminDialog {

    /**
     * Shows the dialog on subscription and emits the answer once, then completes: true when the
     * user agrees, false when they refuse or cancel it. Disposing dismisses the dialog.
     */
    public static Observable<Boolean> get(Context context) {
        return Observable.create(emitter -> {
            // A one-element array lets the button lambda change the flag, which a captured plain
            // local could not.
            final boolean[] allowed = {false};
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.enable_admin_title)
                    .setMessage(R.string.enable_admin_message)
                    .setPositiveButton(R.string.enable_admin_allow, (d, which) -> allowed[0] = true)
                    .setNegativeButton(R.string.enable_admin_deny, null)
                    // Every way of closing the dialog ends here, after the button's listener.
                    .setOnDismissListener(d -> {
                        // A dismissal caused by disposing also reaches here, and RxJava ignores
                        // emissions on a disposed create emitter.
                        emitter.onNext(allowed[0]);
                        emitter.onComplete();
                    })
                    .create();
            // Set before show, so disposing at any point after the dialog appears closes it.
            emitter.setCancellable(dialog::dismiss);
            dialog.show();
        });
    }
}
