package com.ss.s5droid;

public interface TextResultListener {
	/**
	 * Called with the failure of a RemoteComponent request: the HTTP status code, or the failure's
	 * message.
	 */
	void onResult(String data);
}
