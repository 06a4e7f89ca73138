/*
 * Finishes the owning XiangmglActivity when clicked, which closes that screen.
 */
package com.ss.s5droid;

final class XiangmglBackListener implements ClickCallback {
	private XiangmglActivity owner;

	XiangmglBackListener(XiangmglActivity owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick() {
		owner.finish();
	}
}
