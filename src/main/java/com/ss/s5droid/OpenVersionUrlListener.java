/*
 * Click callback made by VersionCheckCallback that opens its stored address through BrowserIntent
 * with that callback's activity.
 */
package com.ss.s5droid;

final class OpenVersionUrlListener implements ClickCallback {
 private VersionCheckCallback callback;
 private String url;

 OpenVersionUrlListener(VersionCheckCallback callback, String url) {
  this.callback=callback;
  this.url=url;
 }

 @Override
 public void onClick() {
  BrowserIntent.openUrl(callback.activity,url);
 }
}
