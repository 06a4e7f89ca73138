package com.ss.s5droid;

public interface DataListener {
	/**
	 * Called by RemoteDataCallback with the request URL.
	 */
	void onResult(String data);
}
