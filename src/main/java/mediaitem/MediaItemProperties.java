/*
 * Common accessors for an item's mime type and media metadata.
 */
package mediaitem;

import androidx.media3.common.OooOo_2;

public interface MediaItemProperties {
    String getMimeType();

    OooOo_2 getMediaMetadata();
}
