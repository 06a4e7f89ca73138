package com.ss.s5droid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Starts the stubs/ server for each test and points the app's requests at it. */
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(www());
        // Set before any activity starts, so the app's requests go to this test's server.
        // stopServer clears it so the next test cannot inherit it.
        System.setProperty("s5droid.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("s5droid.server");
        server.close();
    }

    protected Path www() {
        // The stubs.dir property overrides the root. Otherwise it is "stubs" relative to the
        // working directory.
        return Paths.get(System.getProperty("stubs.dir", "stubs"), "www");
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() brings the activity to resumed. idle then drains what it posted to the main
        // looper.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** The activity the given one started, brought up. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails unless the next started intent names exactly this class. Reading it also removes
        // it from the started queue.
        assertTrue("started " + intent, intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return start(type, intent);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    static void await(BooleanSupplier condition) {
        // Ten-second limit. The looper is drained every 20 ms round, so callbacks that background
        // work posted get to run.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition met in the last round still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The texts of all text views under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** The first view under root (root included) that matches, or null. */
    static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view under root that shows the text. */
    static TextView findText(View root, String text) {
        return (TextView) find(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    /** Taps the text as a user does: the nearest clickable view around it takes the click. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertTrue(text, view != null);
        // Climbs parents to the first clickable one. A text with no clickable ancestor fails once
        // the climb leaves the view tree.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        idle();
    }

    /** MainActivity brought up to the home screen it opens. */
    static ZhuyActivity home() {
        return next(start(MainActivity.class), ZhuyActivity.class);
    }

    /** Opens a tool the way its user does: home screen, click on the card with the label. */
    static <T extends Activity> T openTool(String label, Class<T> type) {
        ZhuyActivity home = home();
        // Each call removes one intent, so the loop ends with the queue empty and next() sees only
        // the card's start.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // drops what the home started by itself (permission request)
        }
        clickText(home.getWindow().getDecorView(), label);
        return next(home, type);
    }

    static void click(BaseWidget widget) {
        assertTrue(widget.getView().performClick());
        idle();
    }
}
