package com.ss.s5droid;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Web view widget: a WebView with a progress bar over its top edge, and the chrome client, web
 * client and download listener registered on it.
 */
public final class WebViewHost extends BaseWidget {
	/** The pending file chooser callback of any web view. */
	public static ValueCallback fileCallback;

	public ProgressBar progressBar;
	public View customView;
	public WebChromeClient.CustomViewCallback customViewCallback;
	public int savedSystemUiVisibility;
	public int savedOrientation;

	public WebViewHost(Context context) {
		super(context);
		WebView webView = new WebView(context);
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		getRootView().addView(webView, new FrameLayout.LayoutParams(-1, -1));
		getRootView().addView(progressBar, new FrameLayout.LayoutParams(-1, dpToPx(3)));
		webView.setWebChromeClient(new FullscreenChromeClient(this, (byte) 0));
		webView.setWebViewClient(new DefaultWebViewClient((byte) 0));
		webView.setDownloadListener(new FileNameDownloadListener());
	}

	@Override
	public final View createView() {
		return new FrameLayout(context);
	}

	public final FrameLayout getRootView() {
		return (FrameLayout) view;
	}

	public final WebView getWebView() {
		return (WebView) getRootView().getChildAt(0);
	}
}
