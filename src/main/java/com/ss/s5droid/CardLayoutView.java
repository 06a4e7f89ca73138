/*
 * A CardView that also serves as a CardDelegate, built from a context alone.
 */
package com.ss.s5droid;

import android.content.Context;

import androidx.cardview.widget.CardView;

/**
 * The card view behind CardLayout.
 */
public final class CardLayoutView extends CardView implements CardDelegate {
	public CardLayoutView(Context context) {
		super(context);
	}
}
