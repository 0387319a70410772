/*
 * Holds compile-time build settings: debug flag, package id, build type, product name, version,
 * logo resource name and several Base64-encoded strings.
 */
package com.midafen.app;

public final class AppConfig {

    public static final boolean DEBUG = false;

    /**
     * Same text as the prefix of the permission string in Permissions, so the two must change
     * together.
     */
    public static final String PACKAGE_ID = "com.je.ertz.rthi";


    public static final String BUILD_TYPE = "release";

    public static final String PRODUCT_NAME = "jinniujiasu";

    public static final int VERSION_CODE = 100;

    public static final String VERSION_NAME = "1.0.0";

    public static final String ENCODED_VALUE_1 = "eWluZ3lvbmdiYW8=";

    /**
     * Looked up as a mipmap resource name by MainApplication.getLogoResId.
     */
    public static final String LOGO_RESOURCE_NAME = "applogo_2";

    public static final String ENCODED_VALUE_2 = "aHR0cDovL2oucjVrLmNu";

    public static final String ENCODED_VALUE_3 = "ODYxZjhlYmI1NA==";

    public static final String ENCODED_VALUE_4 = "ZTEzODMxNjQtNThmNS00NDA3LThmMDYtY2Y3MmEyNjY4ZGRj";

    public static final String ENCODED_VALUE_5 = "aHR0cDovL3AuYTJ1Lnh5ei9qaW5uaXVqaWFzdV9wLmh0bWw=";

    public static final String ENCODED_VALUE_6 = "aHR0cDovL3AuYTJ1Lnh5ei9qaW5uaXVqaWFzdV91Lmh0bWw=";

    public static final String PLACEHOLDER = "";

}
