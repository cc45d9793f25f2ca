package media.bundle;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import app.chatroom.gift.ManagePageComposables;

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
                path = ManagePageComposables.copyToCache(context, Uri.parse(path));
            }
            call.onCallback(srcPath, path);
        }
    }
}
