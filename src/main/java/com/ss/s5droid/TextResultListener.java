package com.ss.s5droid;

public interface TextResultListener {
	/**
	 * Called with the text body of a RemoteComponent request.
	 */
	void onResult(String data);
}
