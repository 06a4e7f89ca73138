/*
 * Base component that holds a Context. Its size and margin setters do nothing and getView returns
 * a placeholder, so subclasses override them; dpToPx converts density-independent pixels to
 * pixels.
 */
package com.ss.s5droid;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public class Component implements ViewSource {
	//+ 组件化，每组控件都是一个控件结构体
	public Context context;
	
	public Component(Context context) {
		this.context = context;
	}
	
	public Component() {
	}
	
	/**
	 * 设置组件的高度 px像素值
	 */
	public void setHeight(int height) {
		//: 应该由子类重写
	}
	
	/**
	 * 设置组件的宽带 px像素值
	 */
	public void setWidth(int width) {
		// 由子类重写
	}
	
	public void setRightMargin(int margin) {
		// 由子类重写
	}
	
	public void setTopMargin(int margin) {
		// 由子类重写
	}
	
	public void setBottomMargin(int margin) {
		// 由子类重写
	}
	
	public void setLeftMargin(int margin) {
		// 由子类重写
	}
	
	public View getView() {
		//+ 由子类重写
		View view = null;
		// Without a context no placeholder is made and null is returned. The placeholder is GONE,
		// so it takes no layout space.
		if (context != null) {
			view = new View(context);
			//+ 默认隐藏
			view.setVisibility(View.GONE);
		}
		return view;
	}
	
	///////////////////// Helper Method ///////////////////////
	public final int dpToPx(int dpValue) {
		// Needs a non-null context.
		Resources resources = context.getResources();
		float density = resources.getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
		// + 0.5 = 5.0, which casts to 5.
		return (int) (dpValue * density + 0.5f);
	}
	////////////////////// Helper END ////////////////////////
}
