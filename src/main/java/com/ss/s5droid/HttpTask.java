/*
 * Holds an OkGo GET request built from the URL, plus the listener that HttpResponseCallback
 * notifies on success.
 */
package com.ss.s5droid;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

/**
 * GET请求：
 * 依赖OkGo开源库
 */
public final class HttpTask {
	//+ 存留HTTP请求|请求方式
	public Request request;
	//: 存留请求回来的响应监听
	public ResponseListener callback;
	
	public HttpTask(String url) {
		//+ 创建OkGo的GET请求
		request = OkGo.get(url);
	}
}
