/*
 * Click callback that asks ZhuyActivity to open a new WangyqyActivity with no extra argument.
 */
package com.ss.s5droid;

final class OpenWangyqyListener implements ClickCallback {
    private ZhuyActivity activity;
    
    OpenWangyqyListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
        activity.openActivity(new WangyqyActivity());
    }
}
