/*
 * Click callback that moves the ZhuyActivity pager to page 1, gives codeIcon its _yes image and
 * resets homeIcon and myIcon, matching TabIconSwitcher's case 1.
 */
package com.ss.s5droid;

final class DaimaTabSelectedListener implements ClickCallback {
    private ZhuyActivity activity;
    
    DaimaTabSelectedListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
        activity.pager.setCurrentPage(1);
        activity.homeIcon.setImageSource("z_y/home.png");
        activity.codeIcon.setImageSource("z_y/daima_yes.png");
        activity.myIcon.setImageSource("z_y/my.png");
    }
}
