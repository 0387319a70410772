/*
 * Provides one shared AppInfo whose getters fill string fields lazily by Base64-decoding and cache
 * each result in its field once it is non-empty. Static helpers do the decoding, and init keeps
 * the application context.
 */
package com.midafen.app;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

public class AppInfo {


    /**
     * Created eagerly, so getInstance needs no locking and always returns the same object.
     */
    private static final AppInfo INSTANCE = new AppInfo();
    /**
     * Stores the application context rather than the passed context, so this static field does not
     * hold a short-lived Activity.
     */
    private static Context appContext;

    private String companyName;
    /**
     * Builds the String with the platform default charset; malformed Base64 makes Base64.decode
     * throw IllegalArgumentException.
     */
    public static String decodeBase64(String encoded) {
        byte[] data = Base64.decode(encoded, Base64.NO_WRAP); // 使用Base64.NO_WRAP
        return new String(data);
    }

    // 保存 appContext
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Base64 解码字符串值。
     * @param encoded Base64 编码的字符串
     * @return 解码后的原始字符串
     */
    public static String decodeBase64Value(String encoded) {
        byte[] decodedBytes = Base64.decode(encoded, Base64.NO_WRAP); // 使用 NO_WRAP 以防止自动换行
        return new String(decodedBytes);
    }

    public static AppInfo getInstance() {
        return INSTANCE;
    }



    private String supportEmail;
    private String userAgreementUrl;
    private String privacyUrl;

    private String appKey;

    private String buglyAppId;
    // 获取 AppKey
    public String getAppKey() {
        if (TextUtils.isEmpty(appKey)) {
            appKey = decodeBase64(""); // 解码并缓存
        }
        return appKey;
    }

    public String getBuglyAppId() {
        if (TextUtils.isEmpty(buglyAppId)) {
            buglyAppId = decodeBase64(""); // 解码并缓存
        }
        return buglyAppId;
    }

    // 获取用户协议 URL
    public String getUserAgreementUrl() {
        if (TextUtils.isEmpty(userAgreementUrl)) {
            userAgreementUrl = decodeBase64(""); // 解码并缓存
        }
        return userAgreementUrl;
    }




    // 获取隐私协议 URL
    public String getPrivacyUrl() {
        if (TextUtils.isEmpty(privacyUrl)) {
            privacyUrl = decodeBase64(""); // 解码并缓存
        }
        return privacyUrl;
    }

    // 获取公司名称
    public String getCompanyName() {
        if (TextUtils.isEmpty(companyName)) {
            companyName = decodeBase64(""); // 解码并缓存
        }
        return companyName;
    }

    // 获取客服邮箱
    public String getSupportEmail() {
        if (TextUtils.isEmpty(supportEmail)) {
            supportEmail = decodeBase64(""); // 解码并缓存
        }
        return supportEmail;
    }
}
