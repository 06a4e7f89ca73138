package com.ss.s5droid;

/**
 * Tab click for page 1; icon paths must match case 1 in TabIconSwitcher.
 */
final class DaimaTabSelectedListener implements ClickCallback {
    private ZhuyActivity activity;
    
    DaimaTabSelectedListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
        activity.bannerView.setCurrentPage(1);
        activity.homeIcon.setText3("z_y/home.png");
        activity.codeIcon.setText3("z_y/daima_yes.png");
        activity.myIcon.setText3("z_y/my.png");
    }
}
