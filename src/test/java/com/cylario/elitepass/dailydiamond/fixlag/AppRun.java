/*
 * A JUnit rule plus helpers. When the class loads, it snapshots every non-final static field of
 * the STATEFUL classes; before() writes those values back so each test starts as a new process
 * would, and after() stops the server that startServer launched. Tests call startServer first,
 * then launch or openHome. follow and next run the main looper until the app has started a screen,
 * then build that screen. Started intents are consumed as they are followed, so each follow takes
 * the next screen in order.
 */
package com.cylario.elitepass.dailydiamond.fixlag;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsAdmobHelper;
import com.cylario.elitepass.dailydiamond.fixlag.ads_sevice.AdsFbHelper;
import com.cylario.elitepass.dailydiamond.fixlag.fff_utils.clickCounter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import adserver.AdConfigServer;

/**
 * Drives the app in Robolectric as Android would: the stand-in config server, the launcher
 * activity, the looper until the app settles, and each screen the app starts after it.
 */
public final class AppRun extends ExternalResource {
    /**
     * These classes' static fields keep their values between tests run in one JVM;
     * FirebaseRemoteConfig is listed because LaunchTest swaps its singleton field.
     */
    private static final Class<?>[] STATEFUL = {FFFCylaRioApps.class, AdsAdmobHelper.class, AdsFbHelper.class, clickCounter.class, FirebaseRemoteConfig.class};
    /**
     * Maps each field to its value as read when AppRun was first loaded.
     */
    private static final Map<Field, Object> INITIAL = new HashMap<>();

    static {
        for (Class<?> type : STATEFUL) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // The application sets these two in its onCreate, before each test.
                boolean setByApplication = field.getName().equals("mInstance") || field.getName().equals("customAdModel");
                // Final fields are skipped because field.set cannot write a static final; instance
                // fields have nothing to reset.
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !setByApplication) {
                    field.setAccessible(true);
                    // Reading a static field through reflection initializes its class first, so
                    // the snapshot holds what the static initializers set. Only ArrayList values
                    // are copied, and only shallowly; any other mutable object is kept by
                    // reference, so changes made inside it survive a reset.
                    INITIAL.put(field, copy(get(field)));
                }
            }
        }
    }

    private AdConfigServer server;

    /** As a rule of a test: the app's static state is put back before, its config server stopped after. */
    @Override
    protected void before() {
        // A @Rule's before() runs ahead of the test class's @Before methods, so a setUp that calls
        // startServer sets ad_Url after the reset, not before it.
        resetStatics();
    }

    @Override
    protected void after() {
        // server is still null when the test never called startServer.
        if (server != null) server.stop();
    }

    /** Puts the app's static state back as a new process has it (a test reuses the classes). */
    public static void resetStatics() {
        INITIAL.forEach((field, value) -> {
            try {
                // A fresh copy each time, so a test that adds to a list doesn't change the saved
                // value the next test gets.
                field.set(null, copy(value));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Starts the stand-in config server with fffSkin.json as edited, in place of one started
     * before, and points the app at it.
     */
    public AdConfigServer startServer(Consumer<JsonObject> edit) throws Exception {
        after();
        // The base config is read again from DEFAULT_FOLDER on every call, so one call's edits
        // never carry into the next.
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(
                new File(AdConfigServer.DEFAULT_FOLDER, "fffSkin.json").toPath()))).getAsJsonObject();
        edit.accept(config);
        File folder = Files.createTempDirectory("adserver").toFile();
        folder.deleteOnExit();
        Files.write(new File(folder, "fffSkin.json").toPath(), config.toString().getBytes());
        server = new AdConfigServer(folder, 0);
        // ad_Url is among the reset statics, so this has to run after before(); tests call it in
        // the test body or in @Before.
        FFFCylaRioApps.ad_Url = server.url();
        return server;
    }

    /** Starts the activity that the launcher starts. */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; an implicit one has none and fails here with
        // a NullPointerException.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper, with its clock, until done holds or ten seconds have passed. */
    public static boolean settle(BooleanSupplier done) throws InterruptedException {
        return settle(done, 10_000);
    }

    /** Runs the main looper, with its clock, until done holds or the time has passed. */
    public static boolean settle(BooleanSupplier done, long millis) throws InterruptedException {
        // The deadline uses wall-clock time while each pass advances the looper clock by 100 ms.
        // At about 5 ms a pass, ten real seconds allow up to 2000 passes, or 200 s of looper time.
        long deadline = System.currentTimeMillis() + millis;
        // done is checked before any looper work, so a condition that already holds returns true
        // at once.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) return false;
            // idleFor runs every task due within the next 100 ms of looper time, so delayed posts
            // such as timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The short real sleep lets background threads, such as the request to the config
            // server, finish and post back to the main looper.
            Thread.sleep(5);
        }
        return true;
    }

    /** The next activity the app started, or null; it stays next. */
    public static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** The next screen of the app's own that it started, passing over other apps' screens; or null. */
    public static Intent nextScreen() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // getNextStartedActivity removes each intent from the queue, so the intents skipped here,
        // for other packages or with no component, are lost.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app)) return next;
        }
        return null;
    }

    /** Waits for the app to start one of its screens, then starts it. */
    public static Activity follow() throws Exception {
        // A one-element array, because the lambda may capture only effectively final locals; it
        // keeps the intent the supplier consumed.
        Intent[] next = new Intent[1];
        if (!settle(() -> (next[0] = nextScreen()) != null)) {
            throw new AssertionError("No screen was started");
        }
        return start(next[0]);
    }

    /**
     * Waits for the app to start its next screen or to show a house ad; a house ad is closed, as a
     * user would. Answers the texts the house ad showed, none if there was none.
     */
    public static List<String> closeHouseAd() throws InterruptedException {
        // The result is ignored: if neither shows up within ten seconds, the lookup below finds no
        // dialog and an empty list comes back.
        settle(() -> shownDialog() != null || peekStarted() != null);
        Dialog houseAd = shownDialog();
        // A showing dialog without ImgClose, such as the no-internet alert, is not treated as a
        // house ad and stays open.
        if (houseAd == null || houseAd.findViewById(R.id.ImgClose) == null) return new ArrayList<>();
        List<String> shown = texts(houseAd.getWindow().getDecorView());
        houseAd.findViewById(R.id.ImgClose).performClick();
        return shown;
    }

    /** Closes a house ad the app shows, as a user would, then starts the screen the app started. */
    public static Activity next() throws Exception {
        closeHouseAd();
        return follow();
    }

    /** Launches the app and goes on from the start screen, notifications allowed, to the home menu. */
    public static Activity openHome() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch();
        // The first next() closes any house ad at the splash and starts the start screen; its
        // start button leads to the home menu, which the second next() reaches.
        next().findViewById(R.id.start).performClick();
        return next();
    }

    /** The dialog showing on top, or null. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts a view and its children show, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An invisible or gone view hides its whole subtree, so nothing under it is read.
        if (view.getVisibility() != View.VISIBLE) return texts;
        // Empty texts are left out; EditText is a TextView, so a field's typed text counts too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static Object get(Field field) {
        try {
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static Object copy(Object value) {
        return value instanceof ArrayList ? new ArrayList<>((ArrayList<?>) value) : value;
    }
}
