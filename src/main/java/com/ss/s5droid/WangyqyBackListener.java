/*
 * Finishes the owning WangyqyActivity when clicked, which closes that screen.
 */
package com.ss.s5droid;

final class WangyqyBackListener implements ClickCallback {
	private WangyqyActivity owner;

	WangyqyBackListener(WangyqyActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick() {
		owner.finish();
	}
}
