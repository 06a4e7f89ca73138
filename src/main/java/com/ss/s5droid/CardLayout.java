/*
 * Presents a CardLayoutView as a container widget. createView supplies the card, and elevation,
 * background color and corner radius go to the card's own setters instead of BaseWidget's
 * view-level ones. getView returns ContainerView's container, so callers get the card itself.
 */
package com.ss.s5droid;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class CardLayout extends ContainerView {

    public CardLayout(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new CardLayoutView(context);
    }

    /**
     * The elevation is passed to the card unchanged, with no dp conversion.
     */
    @Override
    public final void setElevation(int elevation) {
        ((CardLayoutView) super.getContainer()).setCardElevation(elevation);
    }

    @Override
    public final void setBackgroundColor(int color) {
        ((CardLayoutView) super.getContainer()).setCardBackgroundColor(color);
    }

    /**
     * Parses the text and routes it through the card override above, so text colors also land on
     * the card background.
     */
    @Override
    public final void setBackgroundColorText(String color) {
        setBackgroundColor(Color.parseColor(color));
    }

    public final CardLayoutView getCardView() {
        return (CardLayoutView) super.getContainer();
    }

    public final void setCardRadius(int radius) {
        ((CardLayoutView) super.getContainer()).setRadius(radius);
    }

    @Override
    public final View getView() {
        return super.getContainer();
    }

}
