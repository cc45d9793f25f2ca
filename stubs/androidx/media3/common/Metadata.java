/*
 * Stand-in for media3's Metadata (media3 is not served on Maven Central here): the metadata
 * entries a decoder found in a stream, in their order.
 */
package androidx.media3.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Metadata {
    /** One piece of metadata (a DVB application entry, an ID3 frame, …). */
    public interface Entry {
    }

    private final List<Entry> entries;

    public Metadata(List<? extends Entry> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }
}
