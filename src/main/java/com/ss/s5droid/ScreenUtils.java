package com.ss.s5droid;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Contains various utility functions for UI
 */
public final class ScreenUtils implements TickListener {

  private PagerComponent host;

  ScreenUtils(PagerComponent host) {
    this.host = host;
  }

  /**
   * Returns the real screen height in pixels, including system decorations
   */
  public static int getScreenHeight(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics dm = new DisplayMetrics();
    wm.getDefaultDisplay().getRealMetrics(dm);
    return dm.heightPixels;
  }

  /**
   * Read app assets file as a String
   *
   * @param path Relative file path (e.g. file.txt, folder/file.json)
   * @return File contents as a String
   * @throws RuntimeException The file could not be opened or read
   */
  public static String readAssetText(Context context, String path, String charset) {
    String result = "";

    try {
      // Open stream
      InputStream stream;
      stream = context.getAssets().open(path);

      // No stream: empty result
      if (stream == null) {
        result = "";
      } else {
        // Otherwise read the contents as String
        int size = stream.available();
        // The buffer is sized from available(), which for an asset stream is the full remaining
        // length; read() is called once and its count is not checked, so the string is built from
        // the requested size.
        byte[] buffer = new byte[size];
        stream.read(buffer);
        result = new String(buffer, 0, size, charset);
        stream.close();
      }

    } catch (IOException e) {
      // Any read failure is rethrown as an unchecked error
      e.printStackTrace();
      // Only IOException is caught; an unsupported charset name also arrives here, since
      // UnsupportedEncodingException is a subclass, and is reported with the same message.
      throw new RuntimeException("读入资源文件( 未找到文件: " + path);
    }

    return result;
  }

  /**
   * Returns string representation of an object
   */
  public static String stringify(Object value) {
    // If a string, we don't need to change it
    if (value instanceof String) {
      return (String) value;
    }

    // If a Throwable, return its stack trace
    if (value instanceof Throwable) {
      StringWriter writer = new StringWriter();
      ((Throwable) value).printStackTrace(new PrintWriter(writer));
      return writer.toString();
    }

    // If an array, use the deep array function (not toString!)
    if (value.getClass().isArray()) {
      // Wrapped in an Object[] so primitive arrays such as int[] work too; the wrapper's brackets
      // are dropped. A null value fails earlier at getClass().
      String text = Arrays.deepToString(new Object[]{value});
      return text.substring(1, text.length() - 1);
    }

    // Otherwise parse it regularly
    return String.valueOf(value);
  }

  /**
   * Read file contents as a string
   *
   * @param path File path
   * @return File contents as a String, or an empty string if reading failed
   */
  public static String readFileText(String path) {
    try {
      return FileUtils.readText(new File(path));
    } catch (IOException e) {
      // On read failure, fall back to an empty string
      e.printStackTrace();
      return "";
    }
  }

  /**
   * Returns a substring assuming at least one character is within range
   */
  public static String safeSubstring(String base, int start, int len) {
    // start may equal base.length(), which passes the check and yields "" from substring(length,
    // length).
    if ("".equals(base) || start < 0 || len <= 0 || start > base.length()) {
      return "";
    }
    // Example: base "hello", start 3, len 10 runs past the rest, so end is 5 and the result is
    // "lo". len is compared with the rest before adding, so even Integer.MAX_VALUE cannot overflow.
    final int end = len > base.length() - start ? base.length() : start + len;
    return base.substring(start, end);
  }

  /**
   * Copy text to clipboard
   */
  public static void copyToClipboard(Activity activity, String text) {
    ClipboardManager cm = (ClipboardManager) activity
        .getSystemService(Context.CLIPBOARD_SERVICE);
    cm.setText(text);
  }

  /**
   * Paints SVG on view
   */
  public static void setVectorImage(String svgCode, ViewSource source) {
    View view = source.getView();
    SvgParser svgParser = SvgParser.parse(svgCode);
    SvgDrawable.prepareView(view);
    if (view instanceof ImageView) {
      SvgPicture pic = svgParser.toPicture();
      SvgDrawable drawable = new SvgDrawable(pic.picture);
      drawable.setBounds((int) pic.bounds.left, (int) pic.bounds.top, (int) Math.ceil(pic.bounds.right), (int) Math.ceil(pic.bounds.bottom));
      // Views may only be changed on the main thread; from any other thread the drawable is handed
      // over through view.post.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        ((ImageView) view).setImageDrawable(drawable);
      } else {
        view.post(new ImageDrawableTask(view, drawable));
      }
    } else {
      SvgPicture pic = svgParser.toPicture();
      SvgDrawable drawable = new SvgDrawable(view, pic.picture);
      drawable.setBounds((int) pic.bounds.left, (int) pic.bounds.top, (int) Math.ceil(pic.bounds.right), (int) Math.ceil(pic.bounds.bottom));
      if (Looper.myLooper() == Looper.getMainLooper()) {
        // setBackground exists only from API 16 (JELLY_BEAN); older devices need the deprecated
        // setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
          view.setBackgroundDrawable(drawable);
        } else {
          view.setBackground(drawable);
        }
      } else {
        view.post(new BackgroundDrawableTask(view, drawable));
      }
    }
  }

  /**
   * Save code to text file
   *
   * @return true if the file was written, false if writing failed
   */
  public static boolean writeFileText(String path, String code) {
    try {
      FileUtils.writeText(new File(path), code);
      return true;
    } catch (IOException e) {
      e.printStackTrace();
      return false;
    }
  }

  /**
   * Writes the first path of an SVG as an Android vector drawable file
   *
   * @param svgCode SVG source
   * @param width Width and viewport width
   * @param height Height and viewport height
   * @param color Fill color
   * @param path Output path
   * @return true if the output file was written
   */
  public static boolean svgToVectorFile(String svgCode, String width, String height, String color, String path) {
    // The two %s-free literal parts are joined first and format() fills only the single %s; a '%'
    // inside width, height or color would be read by format() as a conversion.
    String xmlCode =
        "<vector xmlns:android=\"http://schemas.android.com/apk/res/android\"\n" +
            "        android:width=\"" + width + "dp\"\n" +
            "        android:height=\"" + height + "dp\"\n" +
            "        android:viewportWidth=\"" + width + ".0\"\n" +
            "        android:viewportHeight=\"" + height + ".0\">\n" +
            "    <path\n" +
            "        android:fillColor=\"" + color + "\"\n" +
            "        android:pathData=\"%s\"/>\n" +
            "</vector>";

    // Only the first path element whose d attribute directly follows "<path " is taken; other
    // attribute orders do not match and the method returns false.
    String regex = "<path d=\"(.+?)\"";
    RegexMatcher matcher = new RegexMatcher();
    matcher.pattern = Pattern.compile(regex);
    if (matcher.pattern != null) {
      matcher.matcher = matcher.pattern.matcher(svgCode);
    }
    String pathData;
    if (matcher.matcher != null && matcher.matcher.find()) {
      pathData = matcher.matcher != null ? matcher.matcher.group(1) : "";
    } else {
      return false;
    }

    String vectorCode = String.format(xmlCode, pathData);
    return writeFileText(path, vectorCode);
  }

  /**
   * Returns the status bar height
   * or 0 if unsuccessful
   */
  public static int getStatusBarHeight(Context context) {
    int result = 0;
    // Below API 29 the internal R$dimen class is read reflectively; any failure leaves the result
    // at 0.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
      try {
        Class<?> c = Class.forName("com.android.internal.R$dimen");
        Field field = c.getField("status_bar_height");
        Object obj = c.newInstance();
        int x = Integer.parseInt(field.get(obj).toString());
        result = context.getResources().getDimensionPixelSize(x);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      Resources resources = context.getResources();
      // getIdentifier returns 0 when the resource is missing, and getDimensionPixelSize(0) then
      // throws rather than returning 0.
      int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
      result = resources.getDimensionPixelSize(resourceId);
    }
    return result;
  }

  /**
   * Conforms value to integer
   */
  public static int toInt(Object value) {
    if (value instanceof String) {
      return Integer.parseInt((String) value);
    }
    if (value instanceof Double) {
      // Casting truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
      return (int) (double) (Double) value;
    }
    if (value instanceof Float) {
      return (int) (float) (Float) value;
    }
    if (value instanceof Integer || value instanceof Long) {
      return ((Number) value).intValue();
    }
    throw new RuntimeException("到整数错误，无法将对应值转换为整数");
  }

  /**
   * Find all strings between a start and end marker
   *
   * @param text String to search
   * @param start Starting marker
   * @param end Ending marker
   * @return Array of substrings (empty if there were no matches or the strings are missing)
   */
  public static String[] findBetweenMarkers(String text, String start, String end) {
    if ("".equals(text) || "".equals(start) || "".equals(end)) {
      return new String[0];
    } else {
      // \Q...\E quotes the markers so regex characters in them match literally; a marker that
      // itself contains "\E" ends the quoting early. Lookarounds keep the markers out of each
      // match, and the lazy .*? stops at the nearest end marker without crossing line breaks.
      String regex = "(?<=\\Q" + start + "\\E).*?(?=\\Q" + end + "\\E)";
      return RegexMatcher.findAll(text, regex);
    }
  }

  /**
   * Returns the index of search in value, or -1 if either string is empty
   */
  public static int indexOfSafe(String value, String search) {
    // A null value throws NullPointerException before any check.
    return (value.length() >= 0 && !"".equals(value) && !"".equals(search)) ?
        value.indexOf(search, 0) : -1;
  }

  /**
   * Returns the navigation bar height
   * or 0 below API level 17
   */
  public static int getNavigationBarHeight(Context context) {
    int result = 0;
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
      Resources resources = context.getResources();
      int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
      // A missing navigation_bar_height identifier gives 0, and getDimensionPixelSize(0) throws.
      result = resources.getDimensionPixelSize(resourceId);
    }
    return result;
  }

  /**
   * Gets the app version code
   */
  public static int getVersionCode(Context context) {
    int versionCode = 0;
    PackageManager manager = context.getPackageManager();
    try {
      PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
      // versionCode stays 0 if the own package cannot be found.
      versionCode = info.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionCode;
  }

  @Override
  public final void onTick() {
    // Advances one page per tick; the paired adapter reports Integer.MAX_VALUE pages, so there is
    // always a next item.
    host.pager.setCurrentPage(host.pager.getPager().getCurrentItem() + 1);
  }
}
