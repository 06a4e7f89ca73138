package com.ss.s5droid;

public final class RemoteDataCallback implements ImageLoadListener {
	private RemoteComponent owner;
	
	public RemoteDataCallback(RemoteComponent owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onText(String data) {
	}
	
	@Override
	public final void onBytes(String url, byte[] b) {
		if (owner.dataListener != null) {
			// Receives the URL only; the byte array is not passed on.
			owner.dataListener.onResult(url);
		}
	}
}
