/*
 * Stand-in for media3's MetadataInputBuffer (media3 is not served on Maven Central here): the
 * buffer of one metadata sample that a metadata decoder is handed with the sample's bytes.
 */
package androidx.media3.extractor.metadata;

public class MetadataInputBuffer {
}
