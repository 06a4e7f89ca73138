/*
 * Sends a GET with OkGo and reports the result through an ImageLoadListener. BytesCallback reads
 * the whole body into a byte array in convertResponse. onSuccess then passes that array both as
 * UTF-8 text and as raw bytes, and onError passes a short failure message. The other OkGo hooks
 * are left empty.
 */
package com.ss.s5droid;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.nio.charset.StandardCharsets;

import okhttp3.Response;

/**
 * GET requests through OkGo; the listener is called on the main thread.
 */
public final class HttpClient {

	public static void get(String url, ImageLoadListener listener) {
		OkGo.get(url).execute(new BytesCallback(listener));
	}

	/**
	 * Reads the body as bytes off the main thread and hands text and bytes to the listener.
	 */
	private static final class BytesCallback implements Callback {
		private final ImageLoadListener listener;

		BytesCallback(ImageLoadListener listener) {
			this.listener = listener;
		}

		@Override
		public Object convertResponse(Response response) throws Throwable {
			return response.body().bytes();
		}

		@Override
		public void onSuccess(com.lzy.okgo.model.Response response) {
			// The body is the byte array that convertResponse returned. When it is turned into a
			// String, invalid UTF-8 bytes become replacement characters and no exception is
			// thrown.
			byte[] body = (byte[]) response.body();
			listener.onSuccess(new String(body, StandardCharsets.UTF_8), body);
		}

		@Override
		public void onError(com.lzy.okgo.model.Response response) {
			Response raw = response.getRawResponse();
			// A 404 response gives "404". A failure with no response gives the exception's
			// message, and String.valueOf turns a missing message into "null".
			listener.onFailure(raw != null ? String.valueOf(raw.code()) : String.valueOf(response.getException().getMessage()));
		}

		@Override
		public void onStart(Request request) {
		}

		@Override
		public void onCacheSuccess(com.lzy.okgo.model.Response response) {
		}

		@Override
		public void onFinish() {
		}

		@Override
		public void uploadProgress(Progress progress) {
		}

		@Override
		public void downloadProgress(Progress progress) {
		}
	}
}
