/*
 * Forwards a RemoteComponent request's outcome to the owner's listeners. Failures go to
 * failureListener and successes to resultListener, each only if it is set when the result arrives.
 */
package com.ss.s5droid;

final class RemoteCallbackAdapter implements ImageLoadListener {
	private RemoteComponent owner;
	
	RemoteCallbackAdapter(RemoteComponent owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onFailure(String message) {
		if (owner.failureListener != null) {
			owner.failureListener.onResult(message);
		}
	}
	
	@Override
	public final void onSuccess(String text, byte[] body) {
		if (owner.resultListener != null) {
			// Passes the response text, not the bytes, to the listener.
			owner.resultListener.onResult(text);
		}
	}
}
