/*
 * ArrayList with typed getters that wrap any failure, such as a bad index or a non-String item, in
 * a RuntimeException with a fixed message.
 */
package com.ss.s5droid;

import java.util.ArrayList;

public final class StringList extends ArrayList{
	//: 用于扩展ArrayList容器使用
	public StringList() {
		super();
	}
	
	public final String getString(int index) {
		try{
			return (String) super.get(index);
		}
		catch (Exception e) {
			throw new RuntimeException("取文本项目错误");
		}
	}
	
	public final Object[] toObjectArray(Object[] array) {
		return super.toArray(array);
	}
	
	public final Object getObject(int index) {
		try{
			return super.get(index);
		}
		catch (Exception e) {
			throw new RuntimeException("集合取项目错误: 索引超过集合下标");
		}
	}
}
