/*
 * Robolectric checks of SDK glue code. An access-token refresh gathers batch answers into a new
 * token, and events and timing events pass to a logger that records them in queued and sent lists.
 * Durations map to buckets, and the APK hash is cached per version. The tests also cover the
 * activity's SDK lookup, the wrapping factories and a proxy handler. These pieces share static
 * state, which clear resets around every test.
 */
package com.fenvidor.blender;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import com.appsflyer.internal.AFa1qSDK$4;
import com.appsflyer.internal.AFa1qSDK;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookException;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    /**
     * Records each outcome, whether token or error message, so the tests can assert order.
     */
    private final AccessToken.AccessTokenRefreshCallback callback = new AccessToken.AccessTokenRefreshCallback() {
        public void OnTokenRefreshed(AccessToken t) { heard.add(t.getToken()); }
        public void OnTokenRefreshFailed(FacebookException e) { heard.add(e.getMessage()); }
    };

    @Before
    @After
    public void clear() {
        ReleaseView.reset();
        ViewClassPrivacy.queued.clear();
        ViewClassPrivacy.sent.clear();
        ViewClassPrivacy.flushMode = ReaderAbstract.PrivacyFilter.ControllerAbstract;
        SystemFilterPackage.InterfaceReader.reports.clear();
    }

    private static AndroidBuilder manager() {
        // Token t1 for user "user" with permission "a" granted.
        return new AndroidBuilder(new AccessToken("t1", "app", "user", Arrays.asList("a"), null, null,
                AccessTokenSource.WEB_VIEW, null, null, null, null));
    }

    @Test
    public void refreshFoldsTheBatchAnswersIntoANewToken() {
        AndroidBuilder manager = manager();
        // run starts the refresh and leaves a sent batch whose first callback gathers answers.
        // Completing it builds t2, keeps the user id, replaces both permission sets, clears the
        // pending batch and notifies the callback once.
        new AbstractFilter(manager, callback).run();
        ReleaseBuilderView batch = manager.pending();
        assertTrue(batch.sent);
        ModelKotlin done = (ModelKotlin) batch.callbacks.get(0);
        done.ControllerAbstract.token = "t2";
        done.ClassMiddleware.set(true);
        done.PreferencesJava.add("email");
        done.InterfaceReader.add("a");
        done.ControllerAbstract(batch);
        AccessToken token = manager.current();
        assertEquals("t2", token.getToken());
        assertEquals("user", token.getUserId());
        assertEquals(Collections.singleton("email"), token.getPermissions());
        assertEquals(Collections.singleton("a"), token.getDeclinedPermissions());
        assertNull(manager.pending());
        assertEquals(Collections.singletonList("t2"), heard);
    }

    @Test
    public void refreshRefusesWithoutTokenOrWhileRunningAndFailsUnanswered() {
        // Without a token the call fails at once, and the second call finds the first call's batch
        // still pending. Completing that batch with no answers fails and leaves t1 in place.
        AndroidBuilder.ControllerAbstract(new AndroidBuilder(null), callback);
        AndroidBuilder manager = manager();
        AndroidBuilder.ControllerAbstract(manager, callback);
        AndroidBuilder.ControllerAbstract(manager, callback);
        ReleaseBuilderView batch = manager.pending();
        batch.callbacks.get(0).ControllerAbstract(batch);
        assertEquals(Arrays.asList("No current access token to refresh", "Refresh already in progress",
                "Failed to refresh access token"), heard);
        assertEquals("t1", manager.current().getToken());
        assertNull(manager.pending());
    }

    @Test
    public void sendEventLogsAppIdHashAndInstallerAndFlushesUnlessExplicit() {
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "store");
        // The chain name lands in the logger's activityName and the adapter in applicationId, and
        // the params carry the id and the installer set above. A null id is replaced by a fixed
        // value, and in the explicit flush mode the event waits in queued.
        ImplementationAbstractPackage.sendEvent("chain", new AndroidBuilderView("id1"), "adapter", context);
        ViewClassPrivacy.Event event = ViewClassPrivacy.sent.get(0);
        assertEquals("-450426083758440997", event.name);
        assertEquals("chain", event.logger.activityName);
        assertEquals("adapter", event.logger.applicationId);
        assertEquals("id1", event.params.getString("-450425800290599461"));
        assertEquals("store", event.params.getString("-450425980679225893"));
        ViewClassPrivacy.flushMode = ReaderAbstract.PrivacyFilter.InterfaceReader;
        ImplementationAbstractPackage.sendEvent("chain", null, "adapter", context);
        assertEquals("-450425688621449765", ViewClassPrivacy.queued.get(0).params.getString("-450425800290599461"));
        assertEquals(1, ViewClassPrivacy.sent.size());
    }

    @Test
    public void sendTimingEventSendsTheRecord() {
        // Timing events go to queued even in the default mode, and a null record adds nothing. The
        // 1500 becomes a value of 1.5.
        ImplementationAbstractPackage.sendTimingEvent("chain", new FilterLoaderClass(1999L, 1001999L, 1500, 3, "ok"), "adapter");
        ImplementationAbstractPackage.sendTimingEvent("chain", null, "adapter");
        ViewClassPrivacy.Event event = ViewClassPrivacy.queued.get(0);
        assertEquals(1, ViewClassPrivacy.queued.size());
        assertEquals("-450427028651246117", event.name);
        assertEquals(1.5, event.value, 0);
        assertEquals(3, event.params.getInt("-450426238377263653"));
        assertEquals("ok", event.params.getString("-450426886917325349"));
        assertEquals(1, event.params.getLong("-450426989996540453"));
        assertTrue(SystemFilterPackage.InterfaceReader.reports.isEmpty());
    }

    @Test
    public void negativeDurationAndTimeoutAreClampedAndReported() {
        // A start after the end and -1 both bring the value to 0.0, a null string is replaced by a
        // fixed one, and two reports are filed.
        ImplementationAbstractPackage.sendTimingEvent("chain", new FilterLoaderClass(5000L, 4000L, -1, 0, null), "adapter");
        Bundle params = ViewClassPrivacy.queued.get(0).params;
        assertEquals(0.0, ViewClassPrivacy.queued.get(0).value, 0);
        assertEquals("-450426775248175653", params.getString("-450426886917325349"));
        List<Object[]> reports = SystemFilterPackage.InterfaceReader.reports;
        assertEquals(2, reports.size());
        assertArrayEquals(new Object[] {WriterModuleKotlin.ReaderPackage, ImplementationAbstractPackage.class.getName(),
                "-450427136025428517"}, reports.get(0));
    }

    @Test
    public void durationIndexIsTheFirstBucketAtLeastTheDuration() {
        // Durations up to 300000 map to bucket 0, 1000000 maps to 2, and Long.MAX_VALUE maps to
        // 19.
        assertEquals(0, ImplementationAbstractPackage.durationIndex(0));
        assertEquals(0, ImplementationAbstractPackage.durationIndex(300000));
        assertEquals(2, ImplementationAbstractPackage.durationIndex(1000000));
        assertEquals(19, ImplementationAbstractPackage.durationIndex(Long.MAX_VALUE));
    }

    @Test
    public void aCrashIsSwallowedAndSkipsLaterCalls() {
        // The override throws inside the send and the exception is swallowed. Afterwards
        // durationIndex returns 0 where it returned 2, so the crash disables later work.
        ImplementationAbstractPackage.sendTimingEvent("chain", new FilterLoaderClass(0L, 1L, 1, 1, null) {
            @Override public int CoreView() { throw new IllegalStateException(); }
        }, "adapter");
        assertEquals(0, ImplementationAbstractPackage.durationIndex(1000000));
    }

    @Test
    public void appHashIsTheApksMd5CachedPerVersion() throws Exception {
        ImplementationAbstractPackage hashes = ImplementationAbstractPackage.INSTANCE;
        File apk = File.createTempFile("app", ".apk");
        Files.write(apk.toPath(), "abc".getBytes());
        android.content.pm.PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.applicationInfo.sourceDir = apk.getPath();
        String abc = "900150983cd24fb0d6963f7d28e17f72";
        // A file holding "abc" hashes to that string's MD5. Rewriting the file changes nothing
        // because the value is cached. Storing an entry for the current version name changes the
        // result, and the new result is not the stored text.
        assertEquals(abc, hashes.appHash(context));
        Files.write(apk.toPath(), "other".getBytes());
        assertEquals(abc, hashes.appHash(context));
        context.getSharedPreferences("-450427273464381989", 0).edit().putString("-450427221924774437" + info.versionName, "short").commit();
        assertEquals("795f3202b17cb6bc3d4b771d8c6c9eaf", hashes.appHash(context));
    }

    @Test
    public void entryPointLookupGivesTheAppsOneSdkThatTheStartFlowUses() {
        ActivityWordBlender activity = Robolectric.buildActivity(ActivityWordBlender.class).create().get();
        assertNotNull(activity.facebookSdk);
        // The lookup finds the SDK that the activity created, whether called directly or through a
        // wrapping context.
        assertSame(activity.facebookSdk, JavaSystemInterface.ControllerAbstract(new ContextWrapper(activity)));
        assertSame(activity.facebookSdk, JavaSystemInterface.ControllerAbstract(activity));
    }

    @Test
    public void factoriesWrapTheirArgumentAlone() {
        PackageSingletonWriter pkg = new PackageSingletonWriter() { };
        // Each factory puts its argument in PrivacyFilter and leaves ControllerAbstract null.
        AbstractImplementationAndroid wrapped = (AbstractImplementationAndroid) InterfacePrivacyInterface.ControllerAbstract(pkg);
        assertSame(pkg, wrapped.PrivacyFilter);
        assertNull(wrapped.ControllerAbstract);
        PreferencesBuilderInterface prefs = new PreferencesBuilderInterface() { };
        AndroidJavaModel model = (AndroidJavaModel) InterfacePrivacyInterface.PrivacyFilter(prefs);
        assertSame(prefs, model.PrivacyFilter);
        assertNull(model.ControllerAbstract);
    }

    @Test
    public void referrerHandlerReportsAnyOtherCall() throws Exception {
        List<String> got = new ArrayList<>();
        AFa1qSDK.AFa1uSDK values = new AFa1qSDK.AFa1uSDK() {
            public void AFInAppEventType(String a, String b, String c) { got.add(a + b + c); }
            public void AFInAppEventType(String message) { got.add(message); }
        };
        // Calling a method the handler doesn't serve returns null and reports one message. With no
        // receiver it still returns null, so got holds only one entry.
        assertNull(new AFa1qSDK$4(Bundle.class, values).invoke(null, Object.class.getMethod("toString"), null));
        assertNull(new AFa1qSDK$4(Bundle.class, null).invoke(null, Object.class.getMethod("toString"), null));
        assertEquals(Collections.singletonList("-452402473089237541"), got);
    }
}
