/*
 * Covers the home screen's library and about pages, plus the web and project screens. tab climbs
 * from a label to its clickable card, color reads a card's default background colour, and list
 * finds the first ListView in the home pager that passes a predicate, which the tests match by
 * adapter or by first item. The tests rely on the base class's stub server for the update check,
 * and updateCheckWhenCurrent overrides the server property with its own.
 */
package com.ss.s5droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LibraryAboutTest extends AppTestBase {

    /** The clickable tab card holding the label. */
    static CardLayoutView tab(ZhuyActivity home, String label) {
        View v = findText(home.pager.getPager(), label);
        // Climbs parents until it reaches a card that is also clickable, so non-clickable cards
        // around the label are skipped; a label outside any such card climbs past the root and
        // fails.
        while (!(v instanceof CardLayoutView && v.isClickable())) {
            v = (View) v.getParent();
        }
        return (CardLayoutView) v;
    }

    static int color(CardLayoutView card) {
        // Reads the default colour of the background state list, which the tabs switch between two
        // values.
        return card.getCardBackgroundColor().getDefaultColor();
    }

    static ListView list(ZhuyActivity home, Predicate<ListView> match) {
        return (ListView) find(home.pager.getPager(), v -> v instanceof ListView && match.test((ListView) v));
    }

    @Test
    public void libraryTabsSwitchLists() {
        ZhuyActivity home = home();
        // The list is matched by adapter identity and kept across tab switches, so its rows must
        // refresh in place.
        ListView list = list(home, l -> l.getAdapter() == home.snippetAdapter);
        CardLayoutView official = tab(home, "官方类库");
        CardLayoutView java = tab(home, "实用JAVA");
        // The selected tab has 0xFF263238 and the other 0xFFF5F5F5; each click swaps the two
        // colours and swaps the list between four and three rows.
        assertEquals(0xFF263238, color(official));
        assertEquals(0xFFF5F5F5, color(java));
        assertEquals(4, list.getCount());
        assertEquals(Arrays.asList("字符串反转", "String reversed = new StringBuilder(text).reverse().toString();"),
                texts(list.getChildAt(0)));

        assertTrue(java.performClick());
        idle();
        assertEquals(0xFF263238, color(java));
        assertEquals(0xFFF5F5F5, color(official));
        assertEquals(3, list.getCount());
        assertEquals(Arrays.asList("判断空字符串", "boolean empty = text == null || text.trim().isEmpty();"),
                texts(list.getChildAt(0)));

        assertTrue(official.performClick());
        idle();
        assertEquals(0xFF263238, color(official));
        assertEquals(0xFFF5F5F5, color(java));
        assertEquals(4, list.getCount());
        assertEquals(Arrays.asList("列表排序", "Collections.sort(list);"), texts(list.getChildAt(1)));
    }

    @Test
    public void rowOpensCodeView() {
        ZhuyActivity home = home();
        ListView list = list(home, l -> l.getAdapter() == home.snippetAdapter);
        // The row's first child takes the tap, not the row itself; row 1 of the official list
        // holds Collections.sort(list);.
        assertTrue(((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick());
        ChakdmActivity code = next(home, ChakdmActivity.class);
        assertEquals("Collections.sort(list);", code.codeEditor.getText());
        assertTrue(code.findViewById(3).performClick());
        assertTrue(code.isFinishing());
    }

    @Test
    public void aboutPageMenu() {
        ZhuyActivity home = home();
        awaitToast("有新版本");
        home.updateSheet.dialog.dismiss();
        // The startup toast and sheet are cleared first, so the toast awaited after the second
        // menu item can only come from that item.
        ShadowToast.reset();
        home.pager.getPager().setCurrentItem(2, false);
        idle();
        // The version panel is the view with id 1 that shows 版本号; its first four texts are the
        // label and value pairs for the version and the package.
        View about = find(home.pager.getPager(), v -> texts(v).contains("版本号") && v.getId() == 1);
        assertEquals(Arrays.asList("版本号", "1", "包名", "com.ss.s5droid"), texts(about).subList(0, 4));
        // The menu is recognised by its first item, 捐赠作者. Items 0 to 4 open a web page, run the
        // update check, show the about sheet, open the privacy page and send a join link.
        ListView menu = list(home, l -> "捐赠作者".equals(l.getAdapter().getItem(0)));

        menu.performItemClick(menu.getChildAt(0), 0, 0);
        ZuolqActivity donate = next(home, ZuolqActivity.class);
        assertEquals("https://files.example/view.php/image.png",
                shadowOf(donate.webHost.getWebView()).getLastLoadedUrl());

        menu.performItemClick(menu.getChildAt(1), 1, 1);
        awaitToast("有新版本");
        assertTrue(home.updateSheet.dialog.isShowing());
        assertTrue(texts(home.updateSheet.dialog.getWindow().getDecorView()).contains("S5droid 1.1"));

        menu.performItemClick(menu.getChildAt(2), 2, 2);
        idle();
        assertTrue(home.aboutSheet.dialog.isShowing());
        assertTrue(texts(home.aboutSheet.dialog.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("软件于2020 11 26日")));

        menu.performItemClick(menu.getChildAt(3), 3, 3);
        ZuolqActivity privacy = next(home, ZuolqActivity.class);
        // The privacy page loads a bundled asset file rather than a fetched URL.
        assertEquals("file:///android_asset/ys.html", shadowOf(privacy.webHost.getWebView()).getLastLoadedUrl());

        menu.performItemClick(menu.getChildAt(4), 4, 4);
        Intent join = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals("https://group.example/join", join.getDataString());
    }

    @Test
    public void updateCheckWhenCurrent() throws Exception {
        Path dir = Files.createTempDirectory("www");
        // A code of 1 is not above the app's version, so a manual check answers with a toast and
        // leaves the sheet closed.
        Files.writeString(dir.resolve("2509.js"), "{\"code\":1,\"name\":\"S5droid 1.0\",\"imgurl\":\"https://files.example/a.apk\"}");
        StubServer current = new StubServer(dir);
        System.setProperty("s5droid.server", current.url());
        try {
            ZhuyActivity home = home();
            home.pager.getPager().setCurrentItem(2, false);
            idle();
            ListView menu = list(home, l -> "捐赠作者".equals(l.getAdapter().getItem(0)));
            menu.performItemClick(menu.getChildAt(1), 1, 1);
            awaitToast("现在已经是新版本了哦");
            assertFalse(home.updateSheet.dialog.isShowing());
        } finally {
            current.close();
        }
    }

    @Test
    public void webScreenLoadsUrlAndCloses() {
        // the intent BaseActivity.startPage sends
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZuolqActivity.class)
                .putExtra("text", "https://files.example/view.php/image.png");
        ZuolqActivity web = start(ZuolqActivity.class, intent);
        WebView webView = web.webHost.getWebView();
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof FullscreenChromeClient);
        assertTrue(shadowOf(webView).getWebViewClient() instanceof DefaultWebViewClient);
        assertTrue(shadowOf(webView).getDownloadListener() instanceof FileNameDownloadListener);
        // The progress bar must sit as the second child of the web host's root view.
        assertSame(web.webHost.progressBar, web.webHost.getRootView().getChildAt(1));
        assertEquals("https://files.example/view.php/image.png", shadowOf(webView).getLastLoadedUrl());
        assertTrue(web.findViewById(3).performClick());
        assertTrue(web.isFinishing());
    }

    @Test
    public void projectScreenBackCloses() {
        XiangmglActivity project = start(XiangmglActivity.class);
        ImageView back = (ImageView) project.findViewById(3);
        // The back image must be visible and carry a drawable before its tap finishes the screen.
        assertTrue(back.isShown());
        assertNotNull(back.getDrawable());
        assertTrue(back.performClick());
        assertTrue(project.isFinishing());
    }
}
