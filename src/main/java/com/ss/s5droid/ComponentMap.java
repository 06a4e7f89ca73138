/*
 * Registry of BaseWidget components by name, kept in insertion order. putComponent also tags each
 * component's view with this map, so the map can be reached from the view.
 */
package com.ss.s5droid;

import java.util.LinkedHashMap;

// 拥有组件表的容器，用于作为自定义脚本子组件的注册中心
public final class ComponentMap {
	//: 组件容器表
	private LinkedHashMap components;
	
	public ComponentMap() {
		components = new LinkedHashMap();
	}
	
	//+ 返回中心表中的首个组件
	public final BaseWidget getFirstComponent() {
		// Throws NoSuchElementException on an empty map. Re-putting an existing name keeps that
		// name's original position.
		return (BaseWidget) components.values().iterator().next();
	}
	
	/**
	 * 按名称取组件，未找到时抛出异常
	 *
	 * @param name
	 * @return 对应的组件
	 */
	public final BaseWidget getComponent(String name) {
		if (!components.containsKey(name)) {
			throw new NullPointerException("组件容器中未找到组件: " + name);
		}
		return (BaseWidget) components.get(name);
	}
	
	/**
	 * 用于定义空间信息后添加组件注册表使用
	 *
	 * @param name
	 * @param component
	 */
	public final void putComponent(String name, BaseWidget component) {
		components.put(name, component);
		//+ 给组件的视图打标记
		component.getView().setTag(this);
	}
}
