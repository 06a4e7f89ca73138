package com.ss.s5droid;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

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
		// The WebView must stay child 0 because getWebView reads it back by index. The progress
		// bar is added after it so it is drawn on top.
		getRootView().addView(webView, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
		// Full width and 3 dp tall. With no gravity set, FrameLayout places it at the top edge.
		getRootView().addView(progressBar, new FrameLayout.LayoutParams(MATCH_PARENT, dpToPx(3)));
		webView.setWebChromeClient(new FullscreenChromeClient(this));
		webView.setWebViewClient(new DefaultWebViewClient());
		webView.setDownloadListener(new FileNameDownloadListener());
	}

	@Override
	public final View createView() {
		return new FrameLayout(context);
	}

	public final FrameLayout getRootView() {
		// The cast holds only while view is the FrameLayout that createView returns.
		return (FrameLayout) view;
	}

	public final WebView getWebView() {
		return (WebView) getRootView().getChildAt(0);
	}
}
