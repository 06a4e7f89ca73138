/*
 * Drives the icon search screen against the stub server that the base class starts for each test.
 * search types a keyword, taps the search view and waits for the count toast. openSheet taps a
 * result cell and returns the save sheet's window view, and type fills that sheet's path template,
 * width and height, so tests call them in that order. The tests check the result grid, paging on
 * an idle scroll, saving a picture and the sheet's settings to files, how failed writes are
 * reported, and closing the screen.
 */
package com.ss.s5droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DaimscTest extends AppTestBase {

    /**
     * Results arrive on another thread, so the grid is returned only after the count toast shows.
     * The extra idle lets the grid lay out the new items before callers read its children.
     */
    static GridView search(DaimscActivity d, String keyword, String toast) {
        ((EditText) d.findViewById(5)).setText(keyword);
        assertTrue(d.findViewById(6).performClick());
        awaitToast(toast);
        idle();
        return d.gridView.getGridView();
    }

    /** Taps the grid cell and returns the shown save sheet. */
    static View openSheet(DaimscActivity d, int position) {
        GridView grid = d.gridView.getGridView();
        // The position doubles as the item id, and the cell is taken from the laid-out children,
        // so the position must be on screen.
        assertTrue(grid.performItemClick(grid.getChildAt(position), position, position));
        idle();
        assertTrue(d.saveSheet.dialog.isShowing());
        return d.saveSheet.dialog.getWindow().getDecorView();
    }

    static void type(View sheet, String path, String width, String height) {
        ((EditText) sheet.findViewById(2)).setText(path);
        ((EditText) sheet.findViewById(13)).setText(width);
        ((EditText) sheet.findViewById(15)).setText(height);
    }

    @Test
    public void searchShowsIconsAndCount() {
        DaimscActivity d = openTool("图标获取", DaimscActivity.class);
        GridView grid = search(d, "arrow", "搜索到4条项目");
        assertEquals(List.of("arrow-down", "arrow-left", "arrow-right", "arrow-up"), texts(grid));
        ImageView icon = (ImageView) grid.getChildAt(3).findViewById(1);
        assertTrue(icon.getDrawable() instanceof PictureDrawable);
        // A PictureDrawable reports its picture's own width, so 24 does not depend on the cell's
        // layout size.
        assertEquals(24, icon.getDrawable().getIntrinsicWidth());

        // A search with no results toasts a count of 0 and also reports that there is no next
        // page; the earlier grid object is emptied rather than replaced.
        search(d, "nomatch", "搜索到0条项目");
        assertTrue(ShadowToast.showedToast("没有下一页了！"));
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void idleNearEndLoadsNextPage() {
        DaimscActivity d = start(DaimscActivity.class);
        // An empty keyword gives the count toast for 12 items; the idle scroll below must bring
        // the adapter up to that total.
        GridView grid = search(d, "", "搜索到12条项目");
        AbsListView.OnScrollListener scroll = shadowOf(grid).getOnScrollListener();
        scroll.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        await(() -> grid.getAdapter().getCount() == 12);
        grid.setSelection(11);
        idle();
        assertEquals(List.of("star"), texts(grid.getChildAt(grid.getChildCount() - 1)));

        // Page 3 is empty: announced once, and no further page is asked for.
        scroll.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        awaitToast("没有下一页了！");
        scroll.onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        idle();
        assertEquals("没有下一页了！", ShadowToast.getTextOfLatestToast());
        // The counter rests on the empty third page and the adapter still holds 12, so the
        // repeated idle scroll changed neither.
        assertEquals(3, d.page);
        assertEquals(12, grid.getAdapter().getCount());
    }

    @Test
    public void sheetShowsIconAndSavedConfig() {
        DaimscActivity d = start(DaimscActivity.class);
        search(d, "", "搜索到12条项目");
        View sheet = openSheet(d, 6);
        // The first nine texts are the title, icon name, path template, type label and value, then
        // the width and height labels with their values; the defaults are png at 42 by 42.
        assertEquals(List.of("保存设置", "heart", "/S5droid/图标库/{名称}.{格式}", "保存类型：", "png", "宽：", "42", "高：", "42"),
                texts(sheet).subList(0, 9));
        assertTrue(((ImageView) sheet.findViewById(27)).getDrawable() instanceof PictureDrawable);
        int flags = ((TextView) sheet.findViewById(30)).getPaintFlags();
        // Only three flag bits are compared, so the view must draw struck-through, anti-aliased
        // text without fake bold, whatever other flags it carries.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG,
                flags & (Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.FAKE_BOLD_TEXT_FLAG));
        type(sheet, "/x/{名称}.{格式}", "30", "20");
        assertTrue(sheet.findViewById(30).performClick());
        assertEquals("保存配置成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(d.getFilesDir(), "图标库配置.json").isFile());
        d.saveSheet.dialog.dismiss();
        idle();

        sheet = openSheet(d, 7);
        assertEquals(List.of("保存设置", "home", "/x/{名称}.{格式}", "保存类型：", "png", "宽：", "30", "高：", "20"),
                texts(sheet).subList(0, 9));
        // The reopened sheet shows the typed settings again, but with the newly tapped icon's name
        // instead of the first one.
        assertFalse(texts(sheet).contains("heart"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveImageWritesPngAtTypedSize() throws Exception {
        DaimscActivity d = start(DaimscActivity.class);
        search(d, "heart", "搜索到1条项目");
        View sheet = openSheet(d, 0);
        type(sheet, "/S5droid/图标库/{名称}.{格式}", "30", "20");
        assertTrue(sheet.findViewById(22).performClick());
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(d.saveSheet.dialog.isShowing());
        byte[] bytes = Files.readAllBytes(new File(StoragePaths.externalPath + "/S5droid/图标库/heart.png").toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(30, png.getWidth());
        assertEquals(20, png.getHeight());
        // Pixel (15, 10) is the centre of the 30 by 20 image.
        assertTrue(png.getPixel(15, 10) != 0); // the heart is drawn
    }

    @Test
    public void failedSavesAreReportedAndKeepTheSheet() {
        DaimscActivity d = start(DaimscActivity.class);
        search(d, "heart", "搜索到1条项目");
        View sheet = openSheet(d, 0);
        type(sheet, "/S5droid/占用/{名称}.{格式}", "30", "20");
        // A directory where the file should go makes the write fail.
        assertTrue(new File(StoragePaths.externalPath + "/S5droid/占用/heart.png").mkdirs());
        assertTrue(sheet.findViewById(22).performClick());
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // A successful save closes the sheet, as the previous test checks, but a failed one leaves
        // it showing.
        assertTrue(d.saveSheet.dialog.isShowing());

        // A directory at the config file's path makes the config write fail as well.
        assertTrue(new File(d.getFilesDir(), "图标库配置.json").mkdirs());
        assertTrue(sheet.findViewById(30).performClick());
        assertEquals("保存配置失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backImageCloses() {
        DaimscActivity d = start(DaimscActivity.class);
        assertTrue(d.findViewById(3).performClick());
        assertTrue(d.isFinishing());
    }
}
