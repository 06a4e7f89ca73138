package com.ss.s5droid;

public interface ResponseListener {
	/**
	 * 此处属于中转层，将非通用数据类型转换为通用数据类型
	 *
	 * @param response: 此处为通用数据类型
	 */
	public void onResponse(ResponseWrapper response);
}
