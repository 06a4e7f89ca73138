package com.ss.s5droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestBase {

    @Test
    public void startOpensHomeOnTools() {
        MainActivity main = start(MainActivity.class);
        assertTrue(main.isFinishing());
        ZhuyActivity home = next(main, ZhuyActivity.class);
        assertEquals(0, home.pager.getPager().getCurrentItem());
        java.util.List<String> shown = texts(home.pager.getPager().getChildAt(0));
        System.out.println(shown);
        awaitToast("有新版本");
    }
}
