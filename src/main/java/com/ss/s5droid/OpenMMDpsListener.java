/*
 * Click callback that asks ZhuyActivity to open a new MMDpsActivity with no extra argument.
 */
package com.ss.s5droid;

final class OpenMMDpsListener implements ClickCallback {
    private ZhuyActivity activity;
    
    OpenMMDpsListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
       activity.openActivity(new MMDpsActivity());
    }
}
