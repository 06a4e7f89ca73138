package com.ss.s5droid;

public interface ByteResultListener {
	/**
	 * Called by RemoteCallbackAdapter with the response text.
	 */
	void onResult(String data);
}
