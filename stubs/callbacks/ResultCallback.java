// Stands for the image compressor's compress listener (onStart; onSuccess with the compressed file and the source; onError with the source), as app.common.flow.ResultCallbackAdapter implements it.
package callbacks;

import java.io.File;

public interface ResultCallback {
    void onStart();

    void onSuccess(File file, String source);

    void onError(String source);
}
