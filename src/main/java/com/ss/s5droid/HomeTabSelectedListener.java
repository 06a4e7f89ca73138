/*
 * Click callback that shows pager page 0, gives homeIcon its _yes image and resets codeIcon and
 * myIcon, matching TabIconSwitcher's case 0.
 */
package com.ss.s5droid;

final class HomeTabSelectedListener implements ClickCallback {
    private ZhuyActivity activity;
    
    HomeTabSelectedListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
        activity.pager.setCurrentPage(0);
        activity.homeIcon.setImageSource("z_y/home_yes.png");
        activity.codeIcon.setImageSource("z_y/daima.png");
        activity.myIcon.setImageSource("z_y/my.png");
    }
}
