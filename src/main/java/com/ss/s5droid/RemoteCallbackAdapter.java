package com.ss.s5droid;

final class RemoteCallbackAdapter implements ImageLoadListener {
	private RemoteComponent owner;
	
	RemoteCallbackAdapter(RemoteComponent owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onText(String data) {
		if (owner.textListener != null) {
			owner.textListener.onResult(data);
		}
	}
	
	@Override
	public final void onBytes(String url, byte[] b) {
		if (owner.bytesListener != null) {
			// Passes the URL, not the bytes, to the listener.
			owner.bytesListener.onResult(url);
		}
	}
}
