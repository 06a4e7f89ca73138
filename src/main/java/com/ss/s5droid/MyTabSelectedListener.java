/*
 * Click callback that shows pager page 2, gives myIcon its _yes image and resets homeIcon and
 * codeIcon, matching TabIconSwitcher's case 2.
 */
package com.ss.s5droid;

final class MyTabSelectedListener implements ClickCallback {
    private ZhuyActivity activity;
    
    MyTabSelectedListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
        activity.pager.setCurrentPage(2);
        activity.homeIcon.setImageSource("z_y/home.png");
        activity.codeIcon.setImageSource("z_y/daima.png");
        activity.myIcon.setImageSource("z_y/my_yes.png");
    }
}
