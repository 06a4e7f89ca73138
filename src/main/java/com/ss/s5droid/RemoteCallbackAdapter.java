package com.ss.s5droid;

final class RemoteCallbackAdapter implements ImageLoadListener {
	private RemoteComponent owner;
	
	RemoteCallbackAdapter(RemoteComponent owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onFailure(String data) {
		if (owner.textListener != null) {
			owner.textListener.onResult(data);
		}
	}
	
	@Override
	public final void onSuccess(String text, byte[] b) {
		if (owner.bytesListener != null) {
			// Passes the response text, not the bytes, to the listener.
			owner.bytesListener.onResult(text);
		}
	}
}
