/*
 * Shows an image in an ImageView, and setImageSource picks the source from the path's prefix.
 * Paths starting with http go to HttpClient, and their bytes return through ImageLoadCallback into
 * setImageBytes. Paths starting with a slash are decoded from the file system, and any other path
 * is opened from the app's assets.
 */
package com.ss.s5droid;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

public final class ImageWidget extends BaseWidget {

    /**
     * Maps indexes 0 to 6 to the seven ImageView scale types in declaration order; for example, 5
     * gives FIT_XY.
     */
    private static SparseArray scaleTypes;

    static {
        scaleTypes = new SparseArray();
        scaleTypes.put(0, ImageView.ScaleType.CENTER);
        scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
        scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
        scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
        scaleTypes.put(4, ImageView.ScaleType.FIT_END);
        scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
        scaleTypes.put(6, ImageView.ScaleType.MATRIX);
    }

    public ImageWidget(Context context) {
        super(context);
    }

    @Override
    public final View createView() {
        return new ImageView(context);
    }

    /**
     * Decodes the whole array as one bitmap; BitmapFactory returns null for undecodable data, and
     * setImageBitmap(null) clears the image.
     */
    public final void setImageBytes(byte[] bytes) {
        ((ImageView) super.getView()).setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    public final ImageView getImageView() {
        return (ImageView) super.getView();
    }

    public final void setImageSource(String path) {
        // Any path starting with http, https included, goes to the network, and the image appears
        // only once ImageLoadCallback reports success.
        if (path.startsWith("http")) {
            HttpClient.get(path, new ImageLoadCallback(this));
            return;
        } else if (path.startsWith("/")) {
            ((ImageView) super.getView()).setImageBitmap(BitmapFactory.decodeFile(path));
            return;
        }
        // Other paths are asset names; an exception while opening or reading is printed and the
        // method returns without throwing.
        try {
            InputStream inputStream = context.getAssets().open(path);
            Drawable drawable = Drawable.createFromStream(inputStream, path);
            ((ImageView) super.getView()).setImageDrawable(drawable);
            inputStream.close();
            return;
        } catch(Exception exception) {
            exception.printStackTrace();
        }
    }

}
