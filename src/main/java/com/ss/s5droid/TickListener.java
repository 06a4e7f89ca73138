/*
 * Single callback that PeriodicTask invokes on each tick while running.
 */
package com.ss.s5droid;

public interface TickListener {
	//+ 计时器回调
	void onTick();
}
