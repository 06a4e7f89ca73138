package com.ss.s5droid;

/**
 * Tab click for page 0; icon paths must match case 0 in TabIconSwitcher.
 */
final class HomeTabSelectedListener implements ClickCallback {
    private ZhuyActivity activity;
    
    HomeTabSelectedListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
        activity.bannerView.setCurrentPage(0);
        activity.homeIcon.setText3("z_y/home_yes.png");
        activity.codeIcon.setText3("z_y/daima.png");
        activity.myIcon.setText3("z_y/my.png");
    }
}
