/*
 * Intent subclass whose static openUrl parses a URL string and starts an ACTION_VIEW activity for
 * it from the given Activity.
 */
package com.ss.s5droid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

//+ 直接打开浏览器
public final class BrowserIntent extends Intent {
	public BrowserIntent() {
		super();
	}
	
	public BrowserIntent(Intent i) {
		super(i);
	}
	
	public static void openUrl(Activity context, String url) {
		Uri uri = Uri.parse(url);
		context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}
}
