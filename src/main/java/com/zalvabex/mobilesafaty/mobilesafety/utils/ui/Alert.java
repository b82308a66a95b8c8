/*
 * Shows Crouton banners inside the view with id alert of the given activity. Every banner uses one
 * configuration, built once in the singleton with a ten-second duration. Informational text gets
 * the info style, while plain text, string resources and error enums all end in the alert-style
 * overload.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.ui;

import android.app.Activity;

import com.zalvabex.mobilesafaty.mobilesafety.EErrorMessage;
import com.zalvabex.mobilesafaty.mobilesafety.R;

import de.keyboardsurfer.android.widget.crouton.Configuration;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

public class Alert {

    private static final Alert ourInstance = new Alert();
    private final Configuration mConfig;

    public static Alert getInstance(){
        return ourInstance;
    }

    private Alert() {
        final Configuration.Builder configBuilder = new Configuration.Builder();
        configBuilder.setDuration(10 * 1000);
        mConfig = configBuilder.build();
    }

    public Configuration getConfig() {
        return mConfig;
    }

    public static void info(Activity activity,CharSequence msg) {
        Crouton.showText(activity, msg, Style.INFO, R.id.alert, getInstance().getConfig());
    }

    public static void show(Activity activity,CharSequence msg) {
        Crouton.showText(activity, msg, Style.ALERT, R.id.alert, getInstance().getConfig());
    }

    public static void show(Activity activity, int msgRes) {
        show(activity,activity.getString(msgRes));
    }

    public static void show(Activity activity, EErrorMessage msgError){
        // A null error is shown as ERROR_UNDEFINED, and the banner reads the resolved message
        // followed by the numeric code in brackets, for example "Text (42)".
        if(msgError == null)
            msgError = EErrorMessage.ERROR_UNDEFINED;
        show(activity,String.format("%s (%d)",activity.getString(msgError.getResCode()),msgError.getCode()));
    }

    public static void cancelAll() {
        Crouton.cancelAllCroutons();
    }
}
