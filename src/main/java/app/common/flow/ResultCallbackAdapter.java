/*
 * Adapts a file-processing result callback to a key/value listener, with the string argument
 * always used as the key; a null listener makes every callback a no-op.
 */
package app.common.flow;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import callbacks.ResultCallback;

public final class ResultCallbackAdapter implements ResultCallback {
    public final OnKeyValueResultCallbackListener listener;

    public ResultCallbackAdapter(OnKeyValueResultCallbackListener onKeyValueResultCallbackListener) {
        this.listener = onKeyValueResultCallbackListener;
    }

    /**
     * On error the key is reported with a null value.
     */
    @Override
    public final void onError(String str) {
        OnKeyValueResultCallbackListener onKeyValueResultCallbackListener = this.listener;
        if (onKeyValueResultCallbackListener != null) {
            onKeyValueResultCallbackListener.onCallback(str, null);
        }
    }

    @Override
    public final void onStart() {
    }

    /**
     * On success the value is the file's absolute path, or null when the file is null, so a null
     * file looks the same to the listener as an error.
     */
    @Override
    public final void onSuccess(File file, String str) {
        OnKeyValueResultCallbackListener onKeyValueResultCallbackListener = this.listener;
        if (onKeyValueResultCallbackListener != null) {
            onKeyValueResultCallbackListener.onCallback(str, file != null ? file.getAbsolutePath() : null);
        }
    }
}
