/*
 * Click callback that asks ZhuyActivity to open a new JjsonscActivity with no extra argument.
 */
package com.ss.s5droid;

final class OpenJjsonscListener implements ClickCallback {
    private ZhuyActivity activity;
    
    OpenJjsonscListener(ZhuyActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
       activity.openActivity(new JjsonscActivity());
    }
}
