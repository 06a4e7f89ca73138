package com.ss.s5droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZifjjmTest extends AppTestBase {

    static ZifjjmActivity open() {
        return openTool("字符加解密", ZifjjmActivity.class);
    }

    static void choose(ZifjjmActivity screen, int position) {
        screen.algorithmSpinner.getSpinner().setSelection(position);
        idle();
    }

    static String press(ZifjjmActivity screen, String button) {
        assertTrue(findText(screen.getWindow().getDecorView(), button).performClick());
        idle();
        return screen.outputField.getText();
    }

    @Test
    public void pickerOffersSchemesAndKeyOnlyForCiphers() {
        ZifjjmActivity screen = open();
        Spinner picker = screen.algorithmSpinner.getSpinner();
        List<Object> offered = new ArrayList<>();
        for (int i = 0; i < picker.getCount(); i++) {
            offered.add(picker.getItemAtPosition(i));
        }
        assertEquals(Arrays.asList("MD5", "SHA", "RC4", "authcode"), offered);
        int[] shown = {View.GONE, View.GONE, View.VISIBLE, View.VISIBLE};
        assertEquals(View.GONE, screen.keyRow.getView().getVisibility());
        for (int i : new int[] {2, 1, 3, 0}) {
            choose(screen, i);
            assertEquals("entry " + i, shown[i], screen.keyRow.getView().getVisibility());
        }
    }

    @Test
    public void encodeFillsOutput() {
        ZifjjmActivity screen = open();
        screen.inputField.setText("a b&中");
        assertEquals("YSBiJuS4rQ==", press(screen, "加密"));
        choose(screen, 1);
        assertEquals("a+b%26%E4%B8%AD", press(screen, "加密"));
    }

    @Test
    public void decryptReversesCiphersWithTheKey() {
        ZifjjmActivity screen = open();
        // Texts sealed with key k1 whose padding happens to check out under key k2.
        String[] sealedK1 = {"d1wuW3nT4FvQCKArxVk5n54tx2SaS2H2gZjNWBoIY10=", "KLov3ANe24ZzeaMc4sy7pm52FoY8eiIY"};
        for (int i : new int[] {2, 3}) {
            choose(screen, i);
            screen.inputField.setText("秘密 text");
            screen.keyField.setText("k1");
            String sealed = press(screen, "加密");
            assertNotEquals("秘密 text", sealed);
            screen.inputField.setText(sealed);
            assertEquals("秘密 text", press(screen, "解密"));
            screen.inputField.setText(sealedK1[i - 2]);
            assertEquals("秘密 text", press(screen, "解密"));
            screen.keyField.setText("k2");
            assertEquals("解密失败：密钥错误或密文无效", press(screen, "解密"));
        }
    }

    @Test
    public void decryptOfHashesIsRefused() {
        ZifjjmActivity screen = open();
        press(screen, "解密");
        assertEquals("md5不可逆", ShadowToast.getTextOfLatestToast());
        choose(screen, 1);
        press(screen, "解密");
        assertEquals("sha不可逆", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsOutputOnClipboard() {
        ZifjjmActivity screen = open();
        screen.inputField.setText("x");
        press(screen, "加密");
        press(screen, "复制");
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("eA==", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backImageClosesScreen() {
        ZifjjmActivity screen = open();
        assertTrue(screen.findViewById(3).performClick());
        assertTrue(screen.isFinishing());
    }
}
