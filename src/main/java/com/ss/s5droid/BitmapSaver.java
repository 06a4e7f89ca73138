package com.ss.s5droid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Contains methods for saving bitmaps
 */
public final class BitmapSaver {

  /**
   * Default configuration for new bitmaps
   */
  public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

  /**
   * Possible configurations for bitmaps
   */
  @SuppressWarnings("unused")
  private static final Bitmap.Config lowQualityConfig   = Bitmap.Config.ARGB_4444,
                                     midQualityConfig   = Bitmap.Config.RGB_565;

  @SuppressWarnings("unused")
  private static final Bitmap.Config maskConfig = Bitmap.Config.ALPHA_8; // only saves alpha values

  /**
   * Default compression type (output format) for bitmaps
   */
  public static final Bitmap.CompressFormat defaultFormat = Bitmap.CompressFormat.PNG; // lossless

  @SuppressWarnings("unused")
  private static final Bitmap.CompressFormat jpegFormat = Bitmap.CompressFormat.JPEG; // !lossless

  /**
   * Saves a bitmap from a view
   *
   * @param source View to save
   * @param path Output path
   * @param width Bitmap width
   * @param height Bitmap height
   * @param config Bitmap config
   * @param format Bitmap file format
   * @return true if the file was written, false if drawing or writing failed
   */
  private static boolean saveViewBitmap(ViewSource source, String path, int width, int height,
                                        Bitmap.Config config, Bitmap.CompressFormat format) {

    // Create the bitmap and draw it to the canvas
    boolean result;
    Bitmap saved;
    try {
      View view = source.getView();
      // createBitmap throws for a width or height of 0, as for a view not yet laid out; this is
      // reported as false.
      saved = Bitmap.createBitmap(width, height, config);
      view.draw(new Canvas(saved));
    } catch (Exception e) {
      return false;
    }

    // Attempt to write to specified file
    File file = new File(path);
    // The stream is closed even if compress or flush throws, and a false from compress is the
    // result.
    try (FileOutputStream out = new FileOutputStream(file)) {
      // Quality 100 matters only for lossy formats such as JPEG; PNG ignores it.
      result = saved.compress(format, 100, out);
      out.flush();
    } catch (Exception e) {
      e.printStackTrace();
      result = false;
    }

    return result;
  }

  /**
   * Saves a view at its current size as an image
   */
  public static boolean saveViewAsImage(ViewSource source, String path, Bitmap.Config config,
                                        Bitmap.CompressFormat format) {
    // Uses the size from the last layout pass, so a view that is not yet measured gives 0 and the
    // save fails.
    int width = source.getView().getWidth(), height = source.getView().getHeight();
    return saveViewBitmap(source, path, width, height, config, format);
  }

}
