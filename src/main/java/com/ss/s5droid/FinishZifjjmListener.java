/*
 * Click callback that closes ZifjjmActivity by calling finish on the activity it was built with.
 */
package com.ss.s5droid;

final class FinishZifjjmListener implements ClickCallback {
    private ZifjjmActivity activity;
    
    FinishZifjjmListener(ZifjjmActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
       activity.finish();
    }
}
