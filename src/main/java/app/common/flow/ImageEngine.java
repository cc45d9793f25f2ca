/*
 * Image loader handed to the uCrop library, with Glide doing the actual loading.
 */
package app.common.flow;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.yalantis.ucrop.UCropImageEngine;

import runtime.Intrinsics;

public final class ImageEngine implements UCropImageEngine {
    @Override
    public final void loadImage(Context context, Uri uri, int i, int i2, UCropImageEngine.OnCallbackListener<Bitmap> onCallbackListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "url");
        Intrinsics.checkNotNullParameter(onCallbackListener, "call");
    }

    /**
     * Loads the string URL through Glide, scaled with centerCrop to fill the view, and sets the
     * result into the given ImageView; Glide.with binds the request to the given context's
     * lifecycle.
     */
    @Override
    public final void loadImage(Context context, String str, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        ((RequestBuilder) Glide.with(context).load(str).centerCrop()).into(imageView);
    }
}
