package ui.color;

import android.app.Activity;

import com.luck.picture.lib.engine.CropFileEngine;

/**
 * The picture selector's crop engine (kind 5, the only one the pickers make), set only when the
 * caller asks for a crop: the picked picture is cropped on a crop screen over the given activity.
 */
public final class FullScreenListenerAdapter implements CropFileEngine {
    public final int kind;
    public final Activity activity;

    public FullScreenListenerAdapter(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
