/*
 * Receives the result of ImageWidget's remote image request and hands the response body to
 * setImageBytes; failures are ignored.
 */
package com.ss.s5droid;

final class ImageLoadCallback implements ImageLoadListener {

    private ImageWidget owner;

    ImageLoadCallback(ImageWidget imageWidget) {
        owner = imageWidget;
    }

    @Override
    public final void onFailure(String message) {

    }

    @Override
    public final void onSuccess(String result, byte[] body) {
        owner.setImageBytes(body);
    }

}
