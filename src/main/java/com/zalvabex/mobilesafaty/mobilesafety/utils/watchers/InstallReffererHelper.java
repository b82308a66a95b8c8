/*
 * Reports install attribution and tracks user events through the AppsFlyer SDK. initAppsFly
 * registers a conversion listener; on a successful conversion it wraps the attribution map in a
 * new helper and calls sendRefferalLog. That method builds a JSON record of device brand, model,
 * time and either the intent's extras or the map's entries, and marks the Auth session as freemium
 * when the referrer mentions it. The appsFlyEvent methods log login, registration and subscription
 * events keyed by an MD5 of the phone number.
 */
package com.zalvabex.mobilesafaty.mobilesafety.utils.watchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.zalvabex.mobilesafaty.mobilesafety.App;
import com.zalvabex.mobilesafaty.mobilesafety.entity.Auth;
import com.zalvabex.mobilesafaty.mobilesafety.utils.logging.log;
import com.zalvabex.mobilesafaty.mobilesafety.utils.value.ValueUtils;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class InstallReffererHelper {
    /**
     * Only one of mIntent and mMap is set, depending on which constructor was used;
     * sendRefferalLog uses mIntent when it is non-null and otherwise falls back to mMap.
     */
    private Intent mIntent;
    private Map<String,Object> mMap;

    private static final String TAG = InstallReffererHelper.class.getSimpleName();

    public InstallReffererHelper(Intent intent){
        this.mIntent = intent;
    }


    /**
     * The SDK is initialised with the listener before start is called, so conversion callbacks
     * from the first session reach sendRefferalLog; the application context is used so no activity
     * is retained.
     */
    public static void initAppsFly(Context context){
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener(){

            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {
                log.dt("AppsFlyerConversionListener (onInstallConversionDataLoaded)", map.toString());
                // The map constructor leaves mIntent null, so the record gets action "AppsFly" and
                // its bundle is filled from the conversion data.
                new InstallReffererHelper(map).sendRefferalLog();
            }

            @Override
            public void onConversionDataFail(String s) {
                log.dt("AppsFlyerConversionListener (onInstallConversionFailure)", s);

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {
                log.dt("AppsFlyerConversionListener (onAppOpenAttribution)", map.toString());
            }

            @Override
            public void onAttributionFailure(String s) {
                 log.dt("AppsFlyerConversionListener (onAttributionFailure)", s);
            }
        };
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, context.getApplicationContext());
        AppsFlyerLib.getInstance().start(context.getApplicationContext());
        AppsFlyerLib.getInstance().setAppId(context.getApplicationContext().getPackageName());
    }

    /**
     * The phone number is sent only as its MD5 hash under key "md"; the two methods below follow
     * the same pattern with different event names.
     */
    public static void appsFlyEventOTP(String phone){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("md", ValueUtils.md5(phone));
        AppsFlyerLib.getInstance().logEvent(App.getContext(), "af_login", eventValue);
    }

    public static void appsFlyEventRegistration(String phone){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("md", ValueUtils.md5(phone));
        AppsFlyerLib.getInstance().logEvent(App.getContext(), "af_complete_registration", eventValue);
    }
    public static void appsFlyEventActivation(String phone){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("md", ValueUtils.md5(phone));
        AppsFlyerLib.getInstance().logEvent(App.getContext(), "af_subscribe", eventValue);
    }


    public InstallReffererHelper(Map<String,Object> map){
        this.mMap = map;
    }

    /**
     * Every failure, including JSON errors, is caught and logged, so callers such as the
     * conversion listener never see an exception.
     */
    public void sendRefferalLog(){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("brand", android.os.Build.BRAND.trim());
            jsonObject.put("model", android.os.Build.MODEL.trim());
            jsonObject.put("time", new Date(System.currentTimeMillis()).toString());
            jsonObject.put("action", mIntent != null ? mIntent.getAction(): "AppsFly");

            JSONObject bundleJson = new JSONObject();

            if(mIntent!=null){
                Bundle bundle = mIntent.getExtras();
                if(bundle!=null) {
                    for (String key : bundle.keySet()) {
                        bundleJson.put(key, bundle.get(key));
                    }
                }
                jsonObject.put("bundle", bundleJson);
            }else {
                // A null map still produces an empty "bundle" object, so the record always has
                // that key.
                if(mMap!=null){
                    for(String key: mMap.keySet()){
                        bundleJson.put(key, mMap.get(key));
                    }
                }
                jsonObject.put("bundle", bundleJson);
            }

            // The has() check comes first because getString throws when the key is missing; for
            // example, the referrer "utm_source=freemium_ad" turns the freemium flag on.
            if(bundleJson.has("referrer") && bundleJson.getString("referrer").contains("freemium"))
                Auth.get().setFreemium(true);


            jsonObject.toString();

            Realm realm = Realm.getDefaultInstance();
            if (realm != null) {
                realm.close();
            }
        }catch (Exception e){
            log.et(TAG, e);
        }
    }
}
