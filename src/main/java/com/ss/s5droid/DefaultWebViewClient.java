/*
 * WebViewClient that cancels loading on any SSL certificate error and loads http and file links in
 * the same WebView. The page start and finish hooks are empty, and request interception falls
 * through to the default.
 */
package com.ss.s5droid;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

//: WebViewClient — 它扩展自WebViewClient类
// 证书错误时停止加载。

final class DefaultWebViewClient extends WebViewClient {
	DefaultWebViewClient() {}
	
	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
	} // / onPageStarted
	
	@Override
	public final void onPageFinished(WebView view, String url) {
	} // / onPageFinished
	
	/**
	 * Calling cancel refuses the connection instead of proceeding, so a page with a bad
	 * certificate is not shown.
	 */
	@Override
	public final void onReceivedSslError(WebView view,
			SslErrorHandler handler, SslError error) {
		// 证书错误时取消加载
		handler.cancel();
	}
	
	@Override
	public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			//+ 拦截WEB请求
			String url = request.getUrl().toString();
		}
		return super.shouldInterceptRequest(view, request);
	}
	
	@Override
	public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
		return super.shouldInterceptRequest(view, url);
	}
	
	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returns true for every URL, so WebView never navigates on its own. URLs starting with
		// http, which includes https, or with file are loaded here; any other scheme is dropped.
		if (url.startsWith("http") || url.startsWith("file"))
			view.loadUrl(url);
		return true;
	}
}
