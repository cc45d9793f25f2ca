/*
 * Stand-in for uCrop's image-engine interface (the crop screen's image loader; the picture
 * selector's uCrop fork is not served on Maven Central). The app implements it with Glide.
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    /** The type of the bitmap callback that the app's engine is handed (and leaves unanswered). */
    interface OnCallbackListener<T> {
    }
}
