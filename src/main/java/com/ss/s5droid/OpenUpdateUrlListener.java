package com.ss.s5droid;

/**
 * Opens the download link taken from the update response.
 */
final class OpenUpdateUrlListener implements ClickCallback {
    private UpdateCheckCallback callback;
    private String url;

    OpenUpdateUrlListener(UpdateCheckCallback callback0, String url0) {
        this.callback=callback0;
        this.url=url0;
    }

    @Override
    public void onClick() {
        BrowserIntent.openUrl(callback.activity,url);
    }
}
