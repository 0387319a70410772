/*
 * Robolectric tests that start MainApplication and check what it handed to BKFacade, the SDK
 * object, the logo resource, AppInfo's Base64 decoding, and that the manifest matches AppConfig.
 * Several checks read package-private statics or private fields by reflection, so they depend on
 * those field names.
 */
package com.midafen.app;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.midafen.dak.sdk.SdkManager;
import com.tencent.bugly.Bugly;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    /**
     * Robolectric creates and starts the application from the manifest, so this cast fails unless
     * the manifest names MainApplication.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startHandsResourcesAndAppInfoToTheSdk() {
        assertSame(app, MainApplication.getInstance());
        assertSame(app, BKFacade.application);
        assertSame(app, BKFacade.baseContext.getApplicationContext());
        // Expects the default channel, which getChannel also gives when startup passed null.
        assertEquals("official", BKFacade.getChannel());
        assertEquals("com.je.ertz.rthi.provider", BKFacade.authority);
        assertEquals("com.je.ertz.rthi.account", BKFacade.accountType);
        assertEquals(AppInfo.getInstance().getAppKey(), BKFacade.appKey);
        assertEquals(AppInfo.getInstance().getPrivacyUrl(), BKFacade.privacyUrl);
        assertNotNull(BKFacade.splashCallback);
        assertNotNull(BKFacade.yspConfig);
    }

    @Test
    public void crashReportingStartsBuglyWithTheAppAndNotInDebug() {
        assertTrue(BKFacade.isCrashReportEnabled());
        assertTrue(Bugly.applicationContext instanceof MainApplication);
        // A second init with debug true overwrites every stored setting and flips the flag, which
        // shows the flag follows the debug argument.
        BKFacade.init(app, BKFacade.getChannel(), true, "", "", "", "", null, null);
        assertFalse(BKFacade.isCrashReportEnabled());
    }

    @Test
    public void logoIsTheAppsMipmapAndMissingBeforeStart() throws Exception {
        assertEquals(R.mipmap.applogo_2, MainApplication.getLogoResId());
        Field instance = MainApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clearing the private static instance recreates the state before startup, where
        // getLogoResId must return -1.
        instance.set(null, null);
        assertEquals(-1, MainApplication.getLogoResId());
    }

    @Test
    public void sdkIsCreatedOnceOnTheApplicationContext() throws Exception {
        SdkManager sdk = app.getSdk();
        // The same object comes back on a second call, so getSdk builds it only once.
        assertSame(sdk, app.getSdk());
        Field context = SdkManager.class.getDeclaredField("context");
        context.setAccessible(true);
        // The SDK must be built on the application context, not on another context.
        assertSame(app.getApplicationContext(), context.get(sdk));
    }

    @Test
    public void appInfoDecodesBase64() {
        assertSame(AppInfo.getInstance(), AppInfo.getInstance());
        String encoded = Base64.encodeToString("mail@example.org".getBytes(), Base64.NO_WRAP);
        assertEquals("mail@example.org", AppInfo.decodeBase64(encoded));
        assertEquals("mail@example.org", AppInfo.decodeBase64Value(encoded));
    }

    @Test
    public void manifestAgreesWithConfig() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(AppConfig.PACKAGE_ID, PackageManager.GET_PERMISSIONS);
        assertEquals(AppConfig.VERSION_CODE, info.versionCode);
        assertEquals(AppConfig.VERSION_NAME, info.versionName);
        // Looks the logo up by its resource name, so renaming the mipmap or the constant breaks
        // this check.
        assertEquals(R.mipmap.applogo_2, app.getResources().getIdentifier(AppConfig.LOGO_RESOURCE_NAME, "mipmap", AppConfig.PACKAGE_ID));
        // Both the first declared permission and the first requested permission must be the
        // PANGOLIN_PERMISSION constant.
        assertEquals(Permissions.PangolinPermission.PANGOLIN_PERMISSION, info.permissions[0].name);
        assertEquals(Permissions.PangolinPermission.PANGOLIN_PERMISSION, info.requestedPermissions[0]);
    }
}
