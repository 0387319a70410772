/*
 * Keeps the startup settings that an app passes to the SDK in static fields. attach runs first and
 * records the base context and channel. init then records the application, key, URLs, callbacks
 * and debug flag, and overwrites the channel again. Other classes in the package read the fields
 * directly.
 */
package com.midafen.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.midafen.dak.act.SplashCallback;

// 应用启动时交给 SDK 的入口
public final class BKFacade {

    /**
     * getChannel returns this while channel is null, for example before attach, or after init was
     * given a null channel.
     */
    private static final String DEFAULT_CHANNEL = "official";

    static Context baseContext;
    static String channel;
    static Application application;
    static String privacyUrl;
    static String appKey;
    static String accountType;
    static String authority;
    static SplashCallback splashCallback;
    static Bundle yspConfig;
    private static boolean crashReportEnabled;

    // 获取渠道，未设置时为默认渠道
    public static String getChannel() {
        return channel != null ? channel : DEFAULT_CHANNEL;
    }

    public static void attach(Context base, String channel) {
        BKFacade.baseContext = base;
        BKFacade.channel = channel;
    }

    public static void init(Application app, String channel, boolean debug, String privacyUrl, String appKey,
                            String accountType, String authority, SplashCallback splashCallback, Bundle yspConfig) {
        BKFacade.application = app;
        BKFacade.channel = channel;
        BKFacade.privacyUrl = privacyUrl;
        BKFacade.appKey = appKey;
        BKFacade.accountType = accountType;
        BKFacade.authority = authority;
        BKFacade.splashCallback = splashCallback;
        BKFacade.yspConfig = yspConfig;
        // Passing debug true turns crash reporting off. Each init call replaces the previous
        // value, so the last call decides.
        crashReportEnabled = !debug;
    }

    // 非调试模式下开启崩溃上报
    public static boolean isCrashReportEnabled() {
        return crashReportEnabled;
    }
}
