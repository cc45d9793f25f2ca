// Stands for media3's Format (media3 is not served; see README): a track's sample MIME type and its codec initialization data.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Format {
    public String sampleMimeType;
    public List<byte[]> initializationData = Collections.emptyList();
}
