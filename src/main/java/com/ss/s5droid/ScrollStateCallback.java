/*
 * Receives list scroll-state notifications through its single method.
 */
package com.ss.s5droid;

//: 列表控件滚动状态在此，鼠标点击也是滚动状态
public interface ScrollStateCallback {
	public void onScrollIdle();
}
