/*
 * Keeps the three tab icons in step with the pager: the icon for the selected page gets its _yes
 * image and the other two get their plain images.
 */
package com.ss.s5droid;

final class TabIconSwitcher implements PageChangeListener {
    private ZhuyActivity activity;
    
    TabIconSwitcher(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onPageSelected(int pageIndex) {
        // Indices other than 0, 1 and 2 leave the icons unchanged; the tab click listeners set the
        // same images, so swipes and taps look alike.
        switch (pageIndex) {
            case 0:
                activity.homeIcon.setImageSource("z_y/home_yes.png");
                activity.codeIcon.setImageSource("z_y/daima.png");
                activity.myIcon.setImageSource("z_y/my.png");
                break;
            case 1:
                activity.homeIcon.setImageSource("z_y/home.png");
                activity.codeIcon.setImageSource("z_y/daima_yes.png");
                activity.myIcon.setImageSource("z_y/my.png");
                break;
            case 2:
                activity.homeIcon.setImageSource("z_y/home.png");
                activity.codeIcon.setImageSource("z_y/daima.png");
                activity.myIcon.setImageSource("z_y/my_yes.png");
                break;
        }
    }
}
