/*
 * Repeating timer on a Handler. Each run calls the listener's onTick, then posts itself again
 * after interval milliseconds, as long as running is true.
 */
package com.ss.s5droid;

import android.os.Handler;

/**
 * 重复执行的定时任务
 */
public final class PeriodicTask extends Component implements Runnable {
	
	//+ 定义是否为激活中
	public boolean running;
	
	public Handler handler;
	public TickListener listener;
	// 间隔，单位毫秒
	public int interval;
	
	public PeriodicTask() {
		// The no-argument Handler binds to the creating thread's Looper, so construct this on a
		// thread that has one.
		handler = new Handler();
	}
	
	/**
	 * Clearing running stops the cycle at the next run; the task must be posted once to start.
	 */
	@Override
	public final void run() {
		//+ 定时器通知与执行机制
		//： 外部可设置此处控制定时器执行与停止 根据running值控制
		if (running) {
			//+ 通知监听器
			if (listener != null) {
				listener.onTick();
			}
			//+ 延迟发送进行重复执行
			handler.postDelayed(this, interval);
		} // / if
	}
}
