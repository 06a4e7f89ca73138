package com.ss.s5droid;

/**
 * Opens the download link taken from the version check response.
 */
final class OpenVersionUrlListener implements ClickCallback {
 private VersionCheckCallback callback;
 private String url;

 OpenVersionUrlListener(VersionCheckCallback callback0, String url0) {
  this.callback=callback0;
  this.url=url0;
 }

 @Override
 public void onClick() {
  BrowserIntent.openUrl(callback.activity,url);
 }
}
