/*
 * Stand-in for media3's SimpleMetadataDecoder (media3 is not served on Maven Central here): a
 * metadata decoder that turns one sample's bytes into Metadata, or null when it holds none.
 */
package androidx.media3.extractor.metadata;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

public abstract class SimpleMetadataDecoder {
    public abstract Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
