// Stands for media3's SampleStream (media3 is not served; see README): a track's samples, read one at a time into a buffer.
package sampling;

import app.dispatch.FormatHolder;
import decoder.DecoderBuffer;

public interface LoadingOverlay {
    boolean isReady();

    void maybeThrowError() throws java.io.IOException;

    int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
