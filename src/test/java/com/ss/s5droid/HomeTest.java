/*
 * Checks the home screen that MainActivity hands over to: its startup permission request, the
 * three tab icons and the pager, the banner of fetched slides, the update check against stub
 * servers, and the tool cards. Helpers find a pager page by a text it shows, the banner inside the
 * tools page, and each slide's image. Icon selection is read as one sampled pixel, which needs the
 * class-wide native graphics mode so that real pixels exist.
 */
package com.ss.s5droid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest extends AppTestBase {
    /**
     * The pixel colour a tab icon shows while its page is selected; any other colour counts as
     * unselected.
     */
    private static final int SELECTED = 0xFF0091EA;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startOpensHomeOnToolsAndAsksForPermissions() {
        MainActivity main = start(MainActivity.class);
        assertTrue(main.isFinishing());
        ZhuyActivity home = next(main, ZhuyActivity.class);
        assertEquals(0, home.pager.getPager().getCurrentItem());
        List<String> shown = texts(pageView(home, "网页取源"));
        assertTrue(shown.containsAll(List.of("网页取源", "json生成", "MD配色", "图标获取", "字符加解密", "代码查找")));
        assertNotNull(banner(home));
        assertEquals(SELECTED, iconColor(home.homeIcon));
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Both the request code and the order of the permissions must match, since the arrays are
        // compared element by element.
        assertEquals(1000, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }

    @Test
    public void tabsAndSwipesSelectPageAndIcon() {
        ZhuyActivity home = home();
        ImageWidget[] icons = {home.homeIcon, home.codeIcon, home.myIcon};
        View[] tabs = {(View) home.homeIcon.getView().getParent(), (View) home.codeIcon.getView().getParent(),
                (View) home.myIcon.getView().getParent()};
        // Visiting pages 1, then 2, then back to 0 shows every icon both selected and unselected.
        for (int page : new int[] {1, 2, 0}) {
            assertTrue(tabs[page].performClick());
            idle();
            assertSelected(home, icons, page);
        }
        // A swipe, done here through setCurrentItem, must recolour the icons the same way a tab
        // click does.
        home.pager.getPager().setCurrentItem(2);
        idle();
        assertSelected(home, icons, 2);
        // The 代码查找 card switches the pager to page 1 instead of starting a screen.
        clickText(pageView(home, "代码查找"), "代码查找");
        assertEquals(1, home.pager.getPager().getCurrentItem());
    }

    @Test
    public void bannerShowsFiveFetchedSlidesAndMovesEveryThreeSeconds() {
        ZhuyActivity home = home();
        PagerContainer banner = banner(home);
        // Slides are counted by identity, so the set size is the number of distinct slide views
        // seen.
        Set<ImageView> slides = Collections.newSetFromMap(new IdentityHashMap<>());
        int first = banner.getCurrentItem();
        for (int tick = 1; tick <= 6; tick++) {
            // Each tick first waits until every slide has an image, since the pictures load on
            // other threads.
            await(() -> images(banner).stream().allMatch(image -> image.getDrawable() != null));
            slides.addAll(images(banner));
            // Advancing the main looper by 3000 ms must move the banner exactly one item; for
            // example, after tick 3 the current item is first + 3.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertEquals(first + tick, banner.getCurrentItem());
        }
        // Six ticks pass, yet only five distinct slide views ever appear.
        assertEquals(5, slides.size());
    }

    @Test
    public void updateCheckAtStart() throws Exception {
        ZhuyActivity home = home();
        // With the base stub server, the startup check finds a newer version and shows a toast and
        // the update sheet.
        awaitToast("有新版本");
        assertTrue(home.updateSheet.dialog.isShowing());
        View sheet = home.updateSheet.dialog.getWindow().getDecorView();
        assertTrue(texts(sheet).contains("S5droid 1.1"));
        clickText(sheet, "更新");
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://files.example/s5droid-1.1.apk", view.getDataString());

        // A code that is not above the app's versionCode shows nothing.
        Path current = folder.newFolder().toPath();
        Files.writeString(current.resolve("2509.js"), "{\"code\":1,\"name\":\"S5droid 1.0\",\"imgurl\":\"https://files.example/a.apk\"}");
        // This second server serves only the temporary folder; the base server keeps running and
        // is closed by the base class.
        StubServer same = new StubServer(current);
        try {
            System.setProperty("s5droid.server", same.url());
            // Clearing the earlier toast means a null latest toast proves that this start showed
            // none.
            ShadowToast.reset();
            ZhuyActivity quiet = home();
            // There is nothing to wait for here, so a fixed pause gives the background check time
            // to answer before the looper runs its callbacks.
            Thread.sleep(500);
            idle();
            assertFalse(quiet.updateSheet.dialog.isShowing());
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            same.close();
        }

        // An unreachable server says so.
        System.setProperty("s5droid.server", "http://127.0.0.1:1");
        home();
        awaitToast("没有网络");
    }

    @Test
    public void toolCardsOpenTheirScreens() {
        ZhuyActivity home = home();
        View tools = pageView(home, "网页取源");
        Object[][] cards = {{"网页取源", WangyqyActivity.class}, {"json生成", JjsonscActivity.class},
                {"MD配色", MMDpsActivity.class}, {"图标获取", DaimscActivity.class}, {"字符加解密", ZifjjmActivity.class}};
        for (Object[] card : cards) {
            clickText(tools, (String) card[0]);
            // Each click's intent is consumed here, so the next iteration reads only the intent
            // its own card started.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), intent.getComponent().getClassName());
        }
    }

    private static void assertSelected(ZhuyActivity home, ImageWidget[] icons, int page) {
        assertEquals(page, home.pager.getPager().getCurrentItem());
        for (int i = 0; i < icons.length; i++) {
            // Only the icon at index page may have the selected colour; on failure the message
            // names the icon and the page.
            assertEquals("icon " + i + " on page " + page, i == page, iconColor(icons[i]) == SELECTED);
        }
    }

    private static int iconColor(ImageWidget icon) {
        return ((BitmapDrawable) icon.getImageView().getDrawable()).getBitmap().getPixel(24, 24);
    }

    /** The page of the home pager that shows the text. */
    private static View pageView(ZhuyActivity home, String text) {
        ViewGroup pager = home.pager.getPager();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (texts(pager.getChildAt(i)).contains(text)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }

    private static PagerContainer banner(ZhuyActivity home) {
        return (PagerContainer) find(pageView(home, "网页取源"), view -> view instanceof PagerContainer);
    }

    private static List<ImageView> images(ViewGroup banner) {
        List<ImageView> out = new java.util.ArrayList<>();
        for (int i = 0; i < banner.getChildCount(); i++) {
            out.add((ImageView) find(banner.getChildAt(i), view -> view instanceof ImageView));
        }
        return out;
    }
}
