/*
 * Wraps one Android View as a scriptable widget: subclasses supply the view through createView,
 * which the constructor calls, and every setter then acts on the public view field. Width, height,
 * margins and weight go through the shared layoutParams field. setWidth and setHeight create or
 * edit it, while the margin and weight setters act only once it holds a MarginLayoutParams or
 * LinearLayout.LayoutParams, such as the params captureLayoutParams reads from an attached view.
 * Stroke, corner and drawable color setters all edit one GradientDrawable and reapply it as the
 * background, so their effects add up.
 */
package com.ss.s5droid;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class BaseWidget extends Component {
    /**
     * Shared by the stroke, corner radius and drawable color setters, and each of them reapplies
     * it. A plain color set later replaces it until one of those setters runs again.
     */
    private GradientDrawable background;
    /**
     * Receives touch events from WidgetTouchListener, which is installed only on Button views.
     */
    GestureDetector gestureDetector;
    /**
     * Read on every click by WidgetClickForwarder and ButtonClickForwarder, so it can be assigned
     * at any time; null means a click calls nothing.
     */
    public ClickCallback clickListener;
    /**
     * Stroke width in raw pixels, default 1; kept so setStrokeColor can reapply the current width.
     */
    private int strokeWidth;
    private int strokeColor;

    public View view;

    /**
     * Null until setWidth, setHeight or captureLayoutParams assigns it; plain
     * ViewGroup.LayoutParams created here carry no margins or weight.
     */
    public ViewGroup.LayoutParams layoutParams;

    public BaseWidget(Context context) {
        super(context);
        background = new GradientDrawable();
        strokeWidth = 1;
        strokeColor = Color.BLACK;
        // createView runs inside this constructor, before the subclass's field initialisers and
        // constructor body, so overrides must not rely on subclass fields.
        View newView = createView();
        BaseWidget parent = findParent();
        if (newView != null) {
            view = newView;
        }
        // A non-null findParent result takes precedence over createView, and this widget then
        // shares that widget's view.
        if (parent != null) {
            view = parent.getView();
        }
        // The tag lets code that holds only the View get back to this widget.
        view.setTag(this);
        gestureDetector = new GestureDetector(new GestureHandler());
        // Only Button views get click forwarding, long-press swallowing, gesture feeding and a
        // focus listener here; other views need setClickEnabled before clicks reach clickListener.
        if (view instanceof Button) {
            view.setOnClickListener(new ButtonClickForwarder(this));
            view.setOnLongClickListener(new LongClickConsumer());
            view.setOnTouchListener(new WidgetTouchListener(this));
            view.setOnFocusChangeListener(new NoopFocusListener());
        }
    }

    /**
     * Hook for subclasses; returning null keeps the view from createView.
     */
    public BaseWidget findParent() {
        return null;
    }

    public void setBackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /**
     * Resolves the theme's selectableItemBackground to a resource id, reads that attribute's
     * drawable from it and sets it as the foreground, so pressed-state feedback draws over the
     * content; false removes any foreground.
     */
    public final void setSelectableBackground(boolean value) {
        if (value) {
            Resources.Theme theme = context.getTheme();
            TypedValue outValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            int[] attrs = new int[]{android.R.attr.selectableItemBackground};
            TypedArray typedArray = theme.obtainStyledAttributes(outValue.resourceId, attrs);
            Drawable itemForeground = typedArray.getDrawable(0);
            // The drawable has already been read, so recycling the array before setForeground is
            // allowed.
            typedArray.recycle();
            view.setForeground(itemForeground);
        } else {
            view.setForeground(null);
        }
    }

    public void setBackgroundColorText(String color) {
        view.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * Recolors the shared GradientDrawable and keeps any stroke or corner radius already set on
     * it.
     */
    public final void setBackgroundDrawableColor(String color) {
        background.setColor(Color.parseColor(color));
        view.setBackgroundDrawable(background);
    }

    public final void setVisible(boolean value) {
        if (value) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden widget also gives up its layout space.
            view.setVisibility(View.GONE);
        }
    }

    public View createView() {
        return null;
    }

    public void setElevation(int elevation) {
        // The argument is in dp; dpToPx turns it into the pixels View.setElevation expects.
        view.setElevation(dpToPx(elevation));
    }

    public void setStrokeColor(String color) {
        // Reuses the current strokeWidth, so color and width can be set in either order.
        strokeColor = Color.parseColor(color);
        background.setStroke(strokeWidth, strokeColor);
        view.setBackgroundDrawable(background);
    }

    public final void setClickEnabled(boolean value) {
        if (value) {
            view.setOnClickListener(new WidgetClickForwarder(this));
        } else {
            view.setOnClickListener(null);
        }
        // Set after the listener, since setting any listener, even null, makes the view clickable.
        view.setClickable(value);
    }

    /**
     * The suffix decides the unit: 宽 multiplies the real screen width in pixels, 高 multiplies the
     * height left below the status bar, dp goes through dpToPx, and anything else is read as whole
     * pixels. For example, "0.5宽" on a 1080 px wide screen gives 540, and "0.333宽" gives 359 after
     * truncation.
     */
    public final int parseSize(String sizeText) {
        double size;
        if (sizeText.endsWith("宽")) {
            // replace strips every 宽 in the text before parsing; a non-numeric remainder throws
            // NumberFormatException.
            double fraction = Double.parseDouble(sizeText.replace("宽", "").trim());

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(metrics);

            size = metrics.widthPixels * fraction;
        } else if (sizeText.endsWith("高")) {
            double fraction = Double.parseDouble(sizeText.replace("高", "").trim());

            boolean hasNavigationBar;

            // No navigation bar is assumed below API 17, or when the manufacturer check matches
            // and the global force_fsg_nav_bar setting is nonzero.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1
                    || (Build.MANUFACTURER.equals("Xiaomi") && Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0)) {
                hasNavigationBar = false;
            } else {
                DisplayMetrics realDisplayMetrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getRealMetrics(realDisplayMetrics);
                int realHeight = realDisplayMetrics.heightPixels;

                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                int displayHeight = displayMetrics.heightPixels;

                // A bar is detected when the real height exceeds the app display height by more
                // than the status bar: with a real height of 2400, a display height of 2232 and a
                // status bar of 80, 2400 - 2232 - 80 = 88 > 0.
                hasNavigationBar = realHeight - displayHeight - ScreenUtils.getStatusBarHeight(context) > 0;
            }

            double height;
            // Without a bar, the full screen height from ScreenUtils is used.
            if (!hasNavigationBar) {
                height = ScreenUtils.getScreenHeight(context);
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                int displayHeight = displayMetrics.heightPixels;

                if (Build.MANUFACTURER.equals("Xiaomi") && Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
                    displayHeight += ScreenUtils.getNavigationBarHeight(context);
                }

                height = displayHeight;
                // If the display height plus the bar height still falls short of the screen
                // height, the status bar height is added back.
                if (ScreenUtils.getNavigationBarHeight(context) + displayHeight < ScreenUtils.getScreenHeight(context)) {
                    height += ScreenUtils.getStatusBarHeight(context);
                }
            }

            // The status bar is subtracted before scaling: a height of 2320, a status bar of 80
            // and "0.5高" give (2320 - 80) * 0.5 = 1120.
            size = (height - ScreenUtils.getStatusBarHeight(context)) * fraction;
        } else if (sizeText.endsWith("dp")) {
            // The dp number must be an integer, so "12.5dp" throws NumberFormatException.
            size = dpToPx(Integer.parseInt(sizeText.replace("dp", "")));
        } else {
            size = Integer.parseInt(sizeText);
        }
        // The cast truncates toward zero, so fractional pixels are dropped.
        return (int) size;
    }

    /**
     * MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass through unchanged. Any other value, 0 included,
     * is dp converted by dpToPx, except that existing AbsoluteLayout.LayoutParams take the number
     * unchanged as pixels. New params default the height to WRAP_CONTENT.
     */
    @Override
    public final void setWidth(int width) {
        if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(dpToPx(width), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
                    layoutParams.width = width;
                } else {
                    layoutParams.width = dpToPx(width);
                }
            }
        }
        // Setting the params again makes the view lay itself out with the new width.
        view.setLayoutParams(layoutParams);
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * Mirrors setWidth for the height; new params default the width to WRAP_CONTENT.
     */
    @Override
    public final void setHeight(int height) {
        if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        } else {
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(height));
            } else {
                if (layoutParams instanceof AbsoluteLayout.LayoutParams) {
                    layoutParams.height = height;
                } else {
                    layoutParams.height = dpToPx(height);
                }
            }
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * One dp value is converted and applied to all four sides.
     */
    public final void setPadding(int padding) {
        int paddingPx = dpToPx(padding);
        view.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }

    public final void setMarginAll(int margin) {
        // Does nothing unless layoutParams is a MarginLayoutParams, which setWidth and setHeight
        // never create; such params come from captureLayoutParams or from assigning the public
        // field.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            int marginPx = dpToPx(margin);
            marginLayoutParams.setMargins(marginPx, marginPx, marginPx, marginPx);
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Also removes any focus listener, including the NoopFocusListener that buttons get.
     */
    public final void disableFocus() {
        view.setFocusable(false);
        view.setOnFocusChangeListener(null);
    }

    /**
     * Sets only the left margin in dp and keeps the other margins.
     */
    @Override
    public final void setLeftMargin(int margin) {
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(dpToPx(margin), marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Sets weight 1 only under LinearLayout params, so siblings that all call this split the spare
     * space evenly.
     */
    public final void setWeight() {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).weight = 1.0F;
            view.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void setTopMargin(int margin) {
        // Replaces only the top margin, in dp, and keeps the other three.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, dpToPx(margin), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * The listener is cleared first because setting one, even null, marks the view long-clickable;
     * setLongClickable(false) must come after it.
     */
    public final void disableLongClick() {
        view.setOnLongClickListener(null);
        view.setLongClickable(false);
    }

    @Override
    public final void setRightMargin(int margin) {
        // Replaces only the right margin, in dp, and keeps the other three.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, dpToPx(margin), marginLayoutParams.bottomMargin);
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Reads whatever params the parent layout assigned so that the margin and weight setters can
     * act on them; it is only useful after the view has a parent.
     */
    public final void captureLayoutParams() {
        layoutParams = view.getLayoutParams();
    }

    @Override
    public final void setBottomMargin(int margin) {
        // Replaces only the bottom margin, in dp, and keeps the other three.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, dpToPx(margin));
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * The width is in raw pixels, unlike the dp-based setters, and the shape is forced to a
     * rectangle.
     */
    public void setStrokeWidth(int width) {
        strokeWidth = width;
        background.setShape(GradientDrawable.RECTANGLE);
        background.setStroke(strokeWidth, strokeColor);
        view.setBackgroundDrawable(background);
    }

    public final void setCornerRadius(int radius) {
        // The radius is in pixels and shows only while the GradientDrawable is the background, not
        // after a plain color from setBackgroundColor.
        background.setCornerRadius(radius);
        view.setBackgroundDrawable(background);
    }

    /**
     * Only TextView and its subclasses, LinearLayout, RelativeLayout and Spinner take gravity;
     * other views ignore the call.
     */
    public final void setGravity(int gravity) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(gravity);
        } else if (view instanceof Spinner) {
            ((Spinner) view).setGravity(gravity);
        }
    }

}
