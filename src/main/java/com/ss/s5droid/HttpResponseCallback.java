/*
 * OkGo callback for an HttpTask. It ignores every event except success, where it wraps the OkGo
 * response in a ResponseWrapper and passes it to the task's listener.
 */
package com.ss.s5droid;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

// http回调
public final class HttpResponseCallback implements Callback {
	//+ 维护请求结构体
	private HttpTask task;
	
	public HttpResponseCallback(HttpTask task) {
		this.task = task;
	}
	
	
	@Override
	public final void onStart(Request request) {
	}
	
	
	@Override
	public final void onError(com.lzy.okgo.model.Response response) {
	}
	
	@Override
	public final void onSuccess(com.lzy.okgo.model.Response response) {
		// task.callback is read when the response arrives. If no listener is set, the response is
		// dropped.
		if (task.callback != null) {
			//+ 在此转换到通用类型
			task.callback.onResponse(new ResponseWrapper(response));
		}
	}
	
	
	@Override
	public final void onFinish() {
	}
	
	
	@Override
	public final void uploadProgress(Progress progress) {
	}
	
	
	@Override
	public final void downloadProgress(Progress progress) {
	}
	
	
	/**
	 * Returns the OkHttp response itself as the converted result.
	 */
	@Override
	public final Object convertResponse(Response response) {
		return response;
	}
	
	
	@Override
	public final void onCacheSuccess(com.lzy.okgo.model.Response response) {
	}
	
}
