package com.ss.s5droid;

// 适配器容器数据注册接口
public interface ComponentProvider {
	
	/**
	 * 创建内部结构时返回格式
	 *
	 * @param position: 对应适配器的位置
	 */
	public ComponentMap getRegistry(int position);
}
