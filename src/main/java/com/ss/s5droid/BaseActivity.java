package com.ss.s5droid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Base of every screen: the layout is built in code, then views and listeners are set up, and the
 * text the screen was started with (startPage) goes to loadUrlCallback.
 */
public abstract class BaseActivity extends Activity {
	private static final String EXTRA_TEXT = "text";

	public StringCallback loadUrlCallback;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is built first because initViews and initListeners use the views it creates.
		setContentView(buildLayout().getView());
		initViews();
		initListeners();
		// Only startPage sets this extra. A screen started by openActivity gets null here and the
		// callback is skipped. Subclasses must set loadUrlCallback in initListeners, since that
		// runs just before this line.
		String text = getIntent().getStringExtra(EXTRA_TEXT);
		if (text != null && loadUrlCallback != null) {
			loadUrlCallback.accept(text);
		}
	}

	public abstract BaseWidget buildLayout();

	public void initViews() {
	}

	public void initListeners() {
	}

	/**
	 * Starts the screen of the given activity's class.
	 */
	public final void openActivity(Activity page) {
		// Only the class of page is used; the instance passed in is never shown itself.
		startActivity(new Intent(this, page.getClass()));
	}

	/**
	 * Starts the screen of the given activity's class and hands it the text.
	 */
	public final void startPage(Activity page, String text) {
		startActivity(new Intent(this, page.getClass()).putExtra(EXTRA_TEXT, text));
	}

	public final void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
}
