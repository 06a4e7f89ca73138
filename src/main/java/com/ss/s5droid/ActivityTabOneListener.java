/*
 * Click callback that switches the ZhuyActivity pager to page index 1 without touching any tab
 * icons.
 */
package com.ss.s5droid;

final class ActivityTabOneListener implements ClickCallback {
   private ZhuyActivity activity;

   ActivityTabOneListener(ZhuyActivity activity) {
      this.activity=activity;
   }

   @Override
   public final void onClick() {
      activity.pager.setCurrentPage(1);
   }
}
