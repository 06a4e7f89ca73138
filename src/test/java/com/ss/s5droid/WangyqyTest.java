package com.ss.s5droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WangyqyTest extends AppTestBase {

    /** The home screen's 网页取源 card, then the screen it starts. */
    private static WangyqyActivity open() {
        return openTool("网页取源", WangyqyActivity.class);
    }

    private static void confirm(WangyqyActivity page, String text) {
        page.urlField.setText(text);
        clickText(page.getWindow().getDecorView(), "确定");
    }

    @Test
    public void linkShowsPageSource() throws Exception {
        WangyqyActivity page = open();
        String html = new String(Files.readAllBytes(www().resolve("index.html")), "UTF-8");
        confirm(page, "https://s5droid.example/index.html");
        await(() -> html.equals(page.editor.getText()));
    }

    @Test
    public void textWithoutLinkShowsHint() {
        WangyqyActivity page = open();
        confirm(page, "www.example.com/index.html");
        assertEquals("请输入带有http或https的链接！", page.editor.getText());
    }

    @Test
    public void failedFetchShowsCodeOrMessage() {
        WangyqyActivity page = open();
        confirm(page, "http://s5droid.example/missing.html");
        await(() -> page.editor.getText().startsWith("获取失败"));
        assertEquals("获取失败,响应码:404", page.editor.getText());
        System.setProperty("s5droid.server", "http://127.0.0.1:1");
        confirm(page, "http://s5droid.example/index.html");
        await(() -> !page.editor.getText().endsWith("404"));
        String shown = page.editor.getText();
        assertTrue(shown, shown.startsWith("获取失败,响应码:") && shown.contains("127.0.0.1:1"));
    }

    @Test
    public void backCloses() {
        WangyqyActivity page = open();
        click((BaseWidget) page.findViewById(3).getTag());
        assertTrue(page.isFinishing());
    }
}
