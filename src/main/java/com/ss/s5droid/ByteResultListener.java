package com.ss.s5droid;

public interface ByteResultListener {
	/**
	 * Called by RemoteCallbackAdapter with the URL of the byte response.
	 */
	void onResult(String data);
}
