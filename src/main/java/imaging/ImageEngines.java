package imaging;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's image engine: the pictures of its lists and previews load through Glide,
 * as the crop screen's engine (app.common.flow.ImageEngine) loads them.
 */
public final class ImageEngines implements ImageEngine {
    public static final ImageEngines DEFAULT = new ImageEngines();

    private ImageEngines() {
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** A list cell's picture: cropped to the cell. */
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
