package com.velnono;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.squareup.picasso.PicassoProvider;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.apiserver.ApiServer;
import com.velnono.db.DataBaseHandler;

import okhttp3.OkHttpClient;
import okhttp3.OkUrlFactory;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh API server of stubs/api on a loopback port, with the app
 * pointed at it through the velnono.api.url setting that AppModule reads. The host's network
 * sends Facebook's Graph calls (fixed https URLs in its SDK) to the API server too.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // The host creates the providers of the merged manifest; Picasso.get() needs its own.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.velnono.com.squareup.picasso");
        // No Google advertising-id service runs here: binding to it fails at once, as without Play
        // services, instead of Facebook's SDK waiting for it on a thread that later tests share.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // Each test is a fresh install: no feed database kept open from an earlier test.
        setStatic(DataBaseHandler.class, "dbHandler", null);
        setStatic(DataBaseHandler.class, "m_SqliteDatabase", null);
        server = ApiServer.start(0);
        System.setProperty("velnono.api.url", server.url());
        // Once per JVM: each Robolectric sandbox loads this class anew, so the mark is a system property.
        if (System.getProperty("velnono.https.routed") == null) {
            routeHttps();
            System.setProperty("velnono.https.routed", "true");
        }
    }

    /**
     * Opens https URLs through OkHttp, as Android's own HttpURLConnection does; one whose host is
     * Graph's (graph.*) goes to the API server, same path and query.
     */
    private static void routeHttps() {
        OkUrlFactory okHttp = new OkUrlFactory(new OkHttpClient());
        URLStreamHandler https = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (url.getHost().startsWith("graph.")) {
                    URL api = new URL(System.getProperty("velnono.api.url"));
                    url = new URL(api.getProtocol(), api.getHost(), api.getPort(), url.getFile());
                }
                return okHttp.open(url);
            }
        };
        URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? https : null);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // The next test's App starts Facebook's SDK as in a new process: not yet set up, not tracking.
        setStatic(FacebookSdk.class, "sdkInitialized", false);
        setStatic(FacebookSdk.class, "autoLogAppEventsEnabled", null);
        setStatic(ActivityLifecycleTracker.class, "tracking", new AtomicBoolean());
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper, its clock moving with real time, until the condition holds, or fails after 10 s. */
    protected static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for " + what, condition.call());
    }

    /** Runs the main looper for the given time, letting background work land meanwhile. */
    protected static void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Starts the activity that the given one started last, as the host would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        final Intent[] next = new Intent[1];
        // Intents without a component (share, view, settings) are the host's to answer.
        waitUntil("an activity started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertTrue("expected " + expected.getName() + " but got " + next[0].getComponent(),
                next[0].getComponent().getClassName().equals(expected.getName()));
        ActivityController<T> controller = Robolectric.buildActivity(expected, next[0]).setup();
        return controller.get();
    }

    /**
     * The activity as the system makes it again after a rotation or a restart of the process: a
     * new one, built from the state the old one saved.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreated(T activity) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        return Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state).get();
    }

    /** Signs in from the app's start through the email and password steps; returns MainActivity. */
    protected static MainActivity signIn(String email, String password) throws Exception {
        LoginActivity login = follow(Robolectric.buildActivity(Splash.class).setup().get(), LoginActivity.class);
        EditText emailField = login.findViewById(R.id.login_email);
        emailField.setText(email);
        emailField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the password step", () -> login.findViewById(R.id.login_password) != null);
        EditText passwordField = login.findViewById(R.id.login_password);
        passwordField.setText(password);
        passwordField.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return follow(login, MainActivity.class);
    }

    /** Makes the host a device with a camera app and the app's FileProvider running. */
    protected static void hostWithCamera() throws Exception {
        // As on a device, the shared Pictures folder lies in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // A new app process starts with FileProvider's cache of paths empty; the test sandbox
        // keeps the one of an earlier test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The host creates the manifest's FileProvider (Robolectric's manifest reading drops its
        // grantUriPermissions="true").
        ProviderInfo fileProvider = new ProviderInfo(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("com.velnono.fileProvider", PackageManager.GET_META_DATA));
        fileProvider.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(fileProvider);
        // The device's camera app.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Whether some visible TextView under the view shows the text. */
    protected static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
