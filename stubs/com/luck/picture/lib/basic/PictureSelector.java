/*
 * Stand-in for PictureSelector, the picker of pictures from the gallery or the camera (a device
 * library: the real one is served, but its resources do not link with this build's aapt, and
 * there is no gallery or camera here). Picking plays the user's part: it makes one 64x64 PNG
 * picture in the app's cache folder, as if it had been chosen or taken, and hands it to the app's
 * listener on the main thread. The engines the app sets are kept but not run: the picture comes
 * back uncropped and uncompressed. Only the members the app calls.
 */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, "picked");
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, "photo");
    }

    /** One pick from the gallery or the camera. */
    public static final class PictureSelectionModel {
        private final Activity activity;
        private final String prefix;
        private int maxSelectNum = 1;
        private ImageEngine imageEngine;
        private CropFileEngine cropEngine;
        private CompressFileEngine compressEngine;
        private UriToFileTransformEngine sandboxFileEngine;

        PictureSelectionModel(Activity activity, String prefix) {
            this.activity = activity;
            this.prefix = prefix;
        }

        public PictureSelectionModel setImageEngine(ImageEngine engine) {
            this.imageEngine = engine;
            return this;
        }

        public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
            this.maxSelectNum = maxSelectNum;
            return this;
        }

        public PictureSelectionModel setCropEngine(CropFileEngine engine) {
            this.cropEngine = engine;
            return this;
        }

        public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
            this.compressEngine = engine;
            return this;
        }

        public PictureSelectionModel setSandboxFileEngine(UriToFileTransformEngine engine) {
            this.sandboxFileEngine = engine;
            return this;
        }

        /** Picks from the gallery. */
        public void forResult(OnResultCallbackListener<LocalMedia> listener) {
            deliver(listener);
        }

        /** Takes a photo. */
        public void forResultActivity(OnResultCallbackListener<LocalMedia> listener) {
            deliver(listener);
        }

        private void deliver(OnResultCallbackListener<LocalMedia> listener) {
            Handler main = new Handler(Looper.getMainLooper());
            if (maxSelectNum < 1) {
                main.post(listener::onCancel);
                return;
            }
            File file = new File(activity.getCacheDir(), prefix + "-" + System.currentTimeMillis() + ".png");
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(0x67, 0x5A, 0xF7));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                main.post(listener::onCancel);
                return;
            }
            ArrayList<LocalMedia> result = new ArrayList<>();
            result.add(new LocalMedia(file.getAbsolutePath()));
            main.post(() -> listener.onResult(result));
        }
    }
}
