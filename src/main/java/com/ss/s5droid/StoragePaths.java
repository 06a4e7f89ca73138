/*
 * Holds the external storage root's absolute path, read once when the class initializes.
 */
package com.ss.s5droid;

import android.os.Environment;

public final class StoragePaths {
	
	
	//: 外部存储路径
	public static final String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
}
