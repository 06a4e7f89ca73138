package com.ss.s5droid;

public final class RemoteDataCallback implements ImageLoadListener {
	private RemoteComponent owner;
	
	public RemoteDataCallback(RemoteComponent owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onFailure(String message) {
	}
	
	@Override
	public final void onSuccess(String text, byte[] body) {
		if (owner.dataListener != null) {
			// Receives the response text only; the byte array is not passed on.
			owner.dataListener.onResult(text);
		}
	}
}
