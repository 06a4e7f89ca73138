/*
 * Click callback made by UpdateCheckCallback that opens its stored address through BrowserIntent,
 * using that callback's activity as context.
 */
package com.ss.s5droid;

final class OpenUpdateUrlListener implements ClickCallback {
    private UpdateCheckCallback callback;
    private String url;

    OpenUpdateUrlListener(UpdateCheckCallback callback, String url) {
        this.callback=callback;
        this.url=url;
    }

    @Override
    public void onClick() {
        BrowserIntent.openUrl(callback.activity,url);
    }
}
