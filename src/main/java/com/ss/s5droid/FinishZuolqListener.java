/*
 * Click callback that closes ZuolqActivity by calling finish on the activity it was built with.
 */
package com.ss.s5droid;

final class FinishZuolqListener implements ClickCallback {
    private ZuolqActivity activity;
    
    FinishZuolqListener(ZuolqActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void onClick() {
       activity.finish();
    }
}
