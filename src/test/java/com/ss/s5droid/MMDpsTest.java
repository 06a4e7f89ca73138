/*
 * Tests the colour palette screen opened from the home card: a grid with one swatch per palette, a
 * shade list filled by tapping a swatch, and copying a shade's code. pick taps the swatch inside a
 * grid cell, because the cell itself takes no taps, and returns the shade list for the checks.
 */
package com.ss.s5droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MMDpsTest extends AppTestBase {

    static int color(View view) {
        // Reads the fill colour of the view's GradientDrawable background.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    /** Taps the swatch of the palette at the position and returns the shade list. */
    static ListView pick(MMDpsActivity screen, int position) {
        GridView grid = screen.findViewById(4);
        assertTrue(((ViewGroup) grid.getChildAt(position)).getChildAt(0).performClick());
        idle();
        return screen.findViewById(5);
    }

    @Test
    public void showsOneSwatchPerPaletteInIts500Shade() {
        MMDpsActivity screen = openTool("MD配色", MMDpsActivity.class);
        GridView grid = screen.findViewById(4);
        // The expected swatch colours of the five palettes, in grid order.
        int[] shades = {0xFFF44336, 0xFFE91E63, 0xFF2196F3, 0xFF4CAF50, 0xFFFFC107};
        assertEquals(shades.length, grid.getChildCount());
        for (int i = 0; i < shades.length; i++) {
            assertEquals(shades[i], color(((ViewGroup) grid.getChildAt(i)).getChildAt(0)));
            assertFalse(grid.getChildAt(i).isClickable()); // only the swatch inside takes taps
        }
    }

    @Test
    public void swatchFillsShadeListFromTheTop() {
        MMDpsActivity screen = openTool("MD配色", MMDpsActivity.class);
        ListView list = pick(screen, 1);
        // Each palette lists ten shades, beginning with 50.
        assertEquals(10, list.getCount());
        assertEquals(Arrays.asList("50", "#FCE4EC"), texts(list.getChildAt(0)));
        assertEquals(0xFFFCE4EC, color(((ViewGroup) list.getChildAt(0)).getChildAt(0)));

        list.setSelection(7);
        idle();
        // The list was scrolled to row 7 before this pick, so this checks that another palette's
        // shades start again at row 0.
        list = pick(screen, 3);
        assertEquals(10, list.getCount());
        assertEquals(0, list.getFirstVisiblePosition());
        assertEquals(Arrays.asList("50", "#E8F5E9", "100", "#C8E6C9"), texts(list).subList(0, 4));
    }

    @Test
    public void shadeRowCopiesItsCode() {
        MMDpsActivity screen = openTool("MD配色", MMDpsActivity.class);
        ListView list = pick(screen, 0);
        // Tapping the first child of row 1 copies that row's colour code to the clipboard and
        // toasts it.
        assertTrue(((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick());
        idle();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("#FFCDD2", clipboard.getText().toString());
        assertEquals("颜色己复制：#FFCDD2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backImageClosesScreen() {
        MMDpsActivity screen = openTool("MD配色", MMDpsActivity.class);
        assertTrue(screen.findViewById(3).performClick());
        assertTrue(screen.isFinishing());
    }
}
