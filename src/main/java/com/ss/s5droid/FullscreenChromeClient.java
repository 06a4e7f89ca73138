/*
 * WebChromeClient that drives a WebViewHost's UI. It shows and hides the host's progress bar as
 * pages load, and moves HTML5 video to full screen by adding the custom view to the Activity's
 * decor view. It also routes file-chooser requests to an Activity result. Full-screen state lives
 * in the host's customView, customViewCallback, savedSystemUiVisibility and savedOrientation
 * fields: onShowCustomView fills them and onHideCustomView restores and clears them, so the two
 * must pair. The pending file callback is a static field on WebViewHost, shared by every host.
 */
package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

final class FullscreenChromeClient extends WebChromeClient {
	private WebViewHost owner;
	
	FullscreenChromeClient(WebViewHost owner) {
		this.owner = owner;
	}
	
	@Override
	public final View getVideoLoadingProgressView() {
		return super.getVideoLoadingProgressView();
	}
	
	@Override
	public final void onHideCustomView() {
		// Acts only while a custom view is showing; a repeated call finds customView null and does
		// nothing.
		if (owner.customView != null) {
			//+ 退出全屏操作
			WebViewHost w = owner;
			// With a non-Activity context, no state is restored and customView stays set.
			if (w.context instanceof Activity) {
				Activity a = (Activity) w.context;
				FrameLayout decor = (FrameLayout) a.getWindow().getDecorView();
				decor.removeView(w.customView);
				w.customView = null;
				// Restores the UI flags and orientation saved on entry, then tells WebView the
				// view is gone. The callback is cleared so it is not invoked twice.
				decor.setSystemUiVisibility(w.savedSystemUiVisibility);
				a.setRequestedOrientation(w.savedOrientation);
				w.customViewCallback.onCustomViewHidden();
				w.customViewCallback = null;
			} // / if
			// The WebView is made visible again whether or not the context is an Activity.
			owner.getWebView().setVisibility(android.view.View.VISIBLE);
		} // / if
	}
	
	
	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		// At 100 the bar is hidden. Any lower value shows the bar if it is GONE and sets its
		// progress, so the next page load brings the bar back.
		if (newProgress == 100) {
			owner.progressBar.setVisibility(View.GONE);
		} // / if
		else {
			if (owner.progressBar.getVisibility() == View.GONE)
				owner.progressBar.setVisibility(View.VISIBLE);
			owner.progressBar.setProgress(newProgress);
		}
		super.onProgressChanged(view, newProgress);
	}
	
	
	@Override
	public final void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
	}
	
	@Override
	public final void onShowCustomView(View view, CustomViewCallback callback) {
		// If a custom view is already showing, this call exits full screen; the new view and its
		// callback are not used.
		if (owner.customView != null) {
			onHideCustomView();
		} // / if
		else {
			//+ 进入全屏操作
			WebViewHost w = owner;
			if (w.context instanceof Activity) {
				Activity a = (Activity) w.context;
				w.customView = view;
				// Flags and orientation are saved before they are overwritten, so onHideCustomView
				// can restore them.
				w.savedSystemUiVisibility = a.getWindow().getDecorView().getSystemUiVisibility();
				w.savedOrientation = a.getRequestedOrientation();
				w.customViewCallback = callback;
				FrameLayout decor = (FrameLayout) a.getWindow().getDecorView();
				decor.addView(view, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
				// FLAG_FULLSCREEN表示正常全屏(不含NavigationBar)
				// FLAG_LAYOUT_HIDE_NAVIGATION表示隐藏NavigationBar
				a.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
				// Forces landscape for the video; the previous orientation returns on hide.
				a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} // / if
		}
	}
	
	
	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
		if (owner.context instanceof Activity) {
			Activity a = (Activity) owner.context;
			// An earlier pending callback is answered with null before it is replaced, so an
			// earlier chooser request is not left waiting.
			if (WebViewHost.fileCallback != null) {
				WebViewHost.fileCallback.onReceiveValue(null);
				WebViewHost.fileCallback = null;
			} // / if
			WebViewHost.fileCallback = filePathCallback;
			Intent intent = fileChooserParams.createIntent();
			try {
				// The result must come back under this request code for onActivityResult to match
				// it to WebViewHost.fileCallback.
				a.startActivityForResult(intent, 5174);
				return true;
			}
			catch (ActivityNotFoundException e) {
				// If no app can handle the chooser intent, the stored callback is cleared without
				// being invoked and false is returned, as it is for a non-Activity context.
				WebViewHost.fileCallback = null;
			}
		}
		return false;
	}
}
