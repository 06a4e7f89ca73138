package com.ss.s5droid;

/**
 * Result of an HttpClient request.
 */
public interface ImageLoadListener {
	/**
	 * The request failed: the message is the HTTP status code, or the failure's message.
	 */
	void onFailure(String message);

	/**
	 * The response body as text and as bytes.
	 */
	void onSuccess(String text, byte[] body);
}
