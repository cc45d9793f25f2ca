package media.bundle;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

/**
 * The picture selector's compress engine (kind 7, the pickers' one): hands each picked picture on
 * to the selector under its file path, the path the selector then reports as the picture's (a
 * content URI has no file path, so none is given and the selector keeps its own path).
 */
public final class CompressEngine implements CompressFileEngine {
    public final int kind;

    public CompressEngine(int kind) {
        this.kind = kind;
    }

    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
            call.onCallback(uri.toString(), path);
        }
    }
}
