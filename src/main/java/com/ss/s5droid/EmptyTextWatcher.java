/*
 * TextWatcher whose three callbacks do nothing, for places that need a watcher but no reaction to
 * edits.
 */
package com.ss.s5droid;

import android.text.Editable;
import android.text.TextWatcher;

//+ Empty TextWatcher
final class EmptyTextWatcher implements TextWatcher {
	
	@Override
	public final void afterTextChanged(Editable e) {}
	
	
	@Override
	public final void beforeTextChanged(CharSequence c, int start, int before, int count) {}
	
	
	@Override
	public final void onTextChanged(CharSequence c, int start, int before, int count) {}
	
}
