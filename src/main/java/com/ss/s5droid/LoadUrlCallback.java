/*
 * String callback that loads the received URL into the WebView held by ZuolqActivity's webHost.
 */
package com.ss.s5droid;

final class LoadUrlCallback implements StringCallback {
    private ZuolqActivity activity;
    
    LoadUrlCallback(ZuolqActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public final void accept(String url) {
      activity.webHost.getWebView().loadUrl(url);
    }
}
