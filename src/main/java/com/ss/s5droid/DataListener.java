package com.ss.s5droid;

public interface DataListener {
	/**
	 * Called by RemoteDataCallback with the response text.
	 */
	void onResult(String data);
}
