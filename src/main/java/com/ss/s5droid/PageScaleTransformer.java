package com.ss.s5droid;

import android.view.View;

/**
 * ViewPager page transformer that provides a zoom effect
 *
 * Scale from 0.85 to 1.0 and back, depending on proximity of page to center
 */
final class PageScaleTransformer implements PageTransformer {

  /**
   * Scale factor; baseline size for when page is far off-screen
   */
  private static final float MIN_SCALE = 0.85f;

  @Override
  public final void transformPage(View page, float position) {

    // Outside [-1, 1] (or not a number): off-screen
    if (position <= -1.0F || !(position <= 1.0F)) {
      page.setScaleX(MIN_SCALE);
      page.setScaleY(MIN_SCALE);
    // else if < 0: page on left of center
    } else if (position < 0.0F) {
      // Example: position -0.5 gives 0.85 + 0.15 * 0.5 = 0.925; at 0 the scale reaches 1.0.
      float scaleFactor = MIN_SCALE + (1.0f - MIN_SCALE) * (position + 1.0f);
      page.setScaleX(scaleFactor);
      page.setScaleY(scaleFactor);
    // else: page on right of center
    } else {
      float scaleFactor = MIN_SCALE + (1.0f - MIN_SCALE) * (1.0f - position);
      page.setScaleX(scaleFactor);
      page.setScaleY(scaleFactor);
    }
  }
  
}
