/*
 * Exercises the JSON-to-Java screen reached from the home card: the editor's text goes in, 转换 is
 * tapped, and the result replaces the editor's text. typingRules calls the static converter
 * directly to pin the type chosen for each JSON value.
 */
package com.ss.s5droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JjsonscTest extends AppTestBase {

    /** The home screen's json生成 card, then the screen it starts. */
    private static JjsonscActivity open() {
        return openTool("json生成", JjsonscActivity.class);
    }

    /** Types the text and taps 转换; the editor then shows something else. */
    private static String convert(JjsonscActivity page, String text) {
        page.codeEditor.setText(text);
        clickText(page.getWindow().getDecorView(), "转换");
        // Conversion answers on another thread, so the loop runs until the editor text differs
        // from the input; an input that converts to itself would time out after 10 seconds.
        await(() -> !text.equals(page.codeEditor.getText()));
        return page.codeEditor.getText();
    }

    @Test
    public void jsonBecomesClass() {
        String code = convert(open(), "{\"name\":\"a\",\"owner\":{\"id\":7}}");
        assertEquals("public class JsonBean {\n    public String name;\n    public Owner owner;\n\n"
                + "    public static class Owner {\n        public int id;\n    }\n}\n", code);
    }

    @Test
    public void urlFetchesJsonThenConverts() throws Exception {
        JjsonscActivity page = open();
        String json = new String(Files.readAllBytes(www().resolve("user.json")), "UTF-8");
        page.codeEditor.setText("http://s5droid.example/user.json");
        clickText(page.getWindow().getDecorView(), "转换");
        // A URL input is first replaced by the fetched body, the stub's user.json, and a second
        // tap then converts that body to code.
        await(() -> json.equals(page.codeEditor.getText()));
        String code = convert(page, json);
        assertTrue(code, code.startsWith("import java.util.List;\n\npublic class JsonBean {\n    public String name;\n"));
    }

    @Test
    public void malformedJsonShowsException() {
        String shown = convert(open(), "{\"name\":");
        // The exception's text, class name first, becomes the editor content.
        assertTrue(shown, shown.startsWith("org.json.JSONException: "));
    }

    @Test
    public void backCloses() {
        JjsonscActivity page = open();
        click((BaseWidget) page.findViewById(3).getTag());
        assertTrue(page.isFinishing());
    }

    @Test
    public void typingRules() throws Exception {
        // 10000000000 exceeds the int maximum of 2147483647, so it becomes long, while 2.0 stays
        // double. Arrays of objects become a List of a nested class named from the key, number
        // arrays become List<Integer>, and an empty array becomes List<Object>. The fields come
        // from the root array's first element.
        String code = JjsonscActivity.jsonToCode(" [{\"big\":10000000000,\"n\":1,\"d\":1.5,\"b\":false,\"w\":{\"x\":2.0},"
                + "\"items\":[{\"k\":\"v\"}],\"ids\":[1,2],\"none\":[]}]", "");
        assertEquals("import java.util.List;\n\npublic class JsonBean {\n    public long big;\n    public int n;\n"
                + "    public double d;\n    public boolean b;\n    public W w;\n    public List<Items> items;\n"
                + "    public List<Integer> ids;\n    public List<Object> none;\n\n"
                + "    public static class W {\n        public double x;\n    }\n\n"
                + "    public static class Items {\n        public String k;\n    }\n}\n", code);
    }
}
