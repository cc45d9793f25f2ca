package media.bundle;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The picture selector's sandbox engine (kind 5 and 7 alike): a picked picture is read through its
 * path in the app's own storage; a path that is already a file path is handed on as it is, and a
 * content URI is copied into the app's cache first (none is given when the copy fails).
 */
public final class SandboxFileEngine implements UriToFileTransformEngine {
    public final int kind;

    public SandboxFileEngine(int kind) {
        this.kind = kind;
    }

    public void onUriToFileAsyncTransform(Context context, String srcPath, String mimeType, OnKeyValueResultCallbackListener call) {
        if (call != null) {
            String path = srcPath != null && srcPath.startsWith("file://") ? srcPath.substring("file://".length()) : srcPath;
            if (path != null && path.startsWith("content://")) {
                File file = new File(context.getCacheDir(), "sandbox-" + System.nanoTime());
                try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path));
                        OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, read);
                    }
                    path = file.getAbsolutePath();
                } catch (IOException | RuntimeException e) {
                    path = null;
                }
            }
            call.onCallback(srcPath, path);
        }
    }
}
