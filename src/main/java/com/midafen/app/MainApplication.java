/*
 * Android Application subclass that keeps a static reference to itself and reads a channel before
 * creation. It starts BKFacade with the app key and privacy URL from AppInfo, then turns on Bugly
 * crash reporting when BKFacade allows it.
 */
package com.midafen.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.midafen.dak.sdk.SdkManager;
import com.midafen.dak.act.SplashCallback;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;

public class MainApplication extends Application {

    private static MainApplication instance;
    private String channel;

    /**
     * Returns -1 before onCreate sets instance; otherwise getIdentifier returns 0 when no mipmap
     * has that name.
     */
    public static int getLogoResId(){
        if(instance != null && !TextUtils.isEmpty(AppConfig.LOGO_RESOURCE_NAME)){
            Resources resources = instance.getResources();
            if(resources != null){
                return  resources.getIdentifier(AppConfig.LOGO_RESOURCE_NAME,"mipmap",instance.getPackageName());
            }
        }
        return -1;
    }

    public static MainApplication getInstance() {
        return instance;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The framework calls attachBaseContext before onCreate, so channel is set here in time
        // for BKFacade.init.
        channel = BKFacade.getChannel();
        BKFacade.attach(base, channel);
    }

    private SdkManager sdk;

    /**
     * Built on the first call with the application context and reused afterwards.
     */
    public SdkManager getSdk() {
        if(sdk == null){
            sdk = new SdkManager(getApplicationContext());
        }
        return sdk;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance and getLogoResId work during the SDK and Bugly calls
        // below.
        instance = this;
        String authority = getString(R.string.contentAuthority);
        String accountType = getString(R.string.accountType);
        String appKey = AppInfo.getInstance().getAppKey();
        String privacyUrl = AppInfo.getInstance().getPrivacyUrl();
        Bundle yspConfig = new Bundle();
        BKFacade.init(instance, channel, false, privacyUrl, appKey, accountType, authority, new SplashCallback(), yspConfig);

        AppInfo.init(this);

        if (BKFacade.isCrashReportEnabled()){
            BuglyStrategy strategy = new CrashReport.UserStrategy(MainApplication.getInstance());
            // Lets this process upload reports; the false passed to Bugly.init turns off debug
            // mode.
            strategy.setUploadProcess(true);
            String buglyId = AppInfo.getInstance().getBuglyAppId();
            Bugly.init(MainApplication.getInstance(), buglyId, false, strategy);
        }
    }

}
