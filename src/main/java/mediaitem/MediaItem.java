/*
 * Describes media to play as one of four item kinds sharing the MediaItemProperties accessors for
 * mime type and media metadata. Only the network kind holds data: a URL from its constructor plus
 * fixed defaults, empty metadata, an empty mime type and no DRM configuration, and it compares,
 * hashes and prints by those four fields. The asset, raw resource and storage kinds hold no
 * fields: their getters return null, any two instances of one kind are equal, and their hash and
 * text are fixed.
 */
package mediaitem;

import app.motion.SetOperationMerger;

import androidx.media3.common.OooOo00_2;
import androidx.media3.common.OooOo_2;

import intrinsics.Intrinsics;

public interface MediaItem extends MediaItemProperties {

    /**
     * Item fetched from a URL, whose other three fields are set only to the same defaults by the
     * one constructor.
     */
    public final class NetworkMediaItem implements MediaItem {
        public final OooOo00_2.OooO_2 drmConfiguration;
        public final OooOo_2 mediaMetadata;
        public final String mimeType;
        public final String url;

        public NetworkMediaItem(String url) {
            // The static empty-metadata constant and the url are both checked for null before
            // being stored.
            OooOo_2 emptyMetadata = OooOo_2.OoooOOo;
            Intrinsics.checkNotNullExpressionValue(emptyMetadata, "EMPTY");
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.mediaMetadata = emptyMetadata;
            this.mimeType = "";
            this.drmConfiguration = null;
        }

        @Override
        public final String getMimeType() {
            return this.mimeType;
        }

        @Override
        public final OooOo_2 getMediaMetadata() {
            return this.mediaMetadata;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkMediaItem)) {
                return false;
            }
            NetworkMediaItem networkMediaItem = (NetworkMediaItem) obj;
            // Since the constructor fills metadata, mime type and DRM with the same defaults every
            // time, the URL alone decides whether two network items are equal.
            return Intrinsics.areEqual(this.url, networkMediaItem.url) && Intrinsics.areEqual(this.mediaMetadata, networkMediaItem.mediaMetadata) && Intrinsics.areEqual(this.mimeType, networkMediaItem.mimeType) && Intrinsics.areEqual(this.drmConfiguration, networkMediaItem.drmConfiguration);
        }

        @Override
        public final int hashCode() {
            // The URL and metadata hashes are combined as (31*urlHash + metadataHash)*31, passed
            // with the mime type to hashMix, and the DRM hash, 0 when null, is added last.
            int hashMix = SetOperationMerger.hashMix(this.mimeType, (this.mediaMetadata.hashCode() + (this.url.hashCode() * 31)) * 31, 31);
            OooOo00_2.OooO_2 drm = this.drmConfiguration;
            return hashMix + (drm == null ? 0 : drm.hashCode());
        }

        @Override
        public final String toString() {
            return "NetworkMediaItem(url=" + this.url + ", mediaMetadata=" + this.mediaMetadata + ", mimeType=" + this.mimeType + ", drmConfiguration=" + this.drmConfiguration + ")";
        }
    }

    /**
     * Asset-based item with no stored fields, so both getters return null.
     */
    public final class AssetFileMediaItem implements MediaItem {
        @Override
        public final String getMimeType() {
            return null;
        }

        @Override
        public final OooOo_2 getMediaMetadata() {
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AssetFileMediaItem)) {
                return false;
            }
            ((AssetFileMediaItem) obj).getClass();
            // All compared fields are null on both sides, so any two asset items are equal.
            return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null);
        }

        @Override
        public final int hashCode() {
            // A constant hash matches the rule that every asset item equals every other.
            return 0;
        }

        @Override
        public final String toString() {
            // Every field label is printed with null.
            return "AssetFileMediaItem(assetPath=" + ((Object) null) + ", mediaMetadata=" + ((Object) null) + ", mimeType=" + ((Object) null) + ")";
        }
    }

    /**
     * Raw-resource item with no stored fields; its getters return null.
     */
    public final class RawResourceMediaItem implements MediaItem {
        @Override
        public final String getMimeType() {
            return null;
        }

        @Override
        public final OooOo_2 getMediaMetadata() {
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RawResourceMediaItem)) {
                return false;
            }
            ((RawResourceMediaItem) obj).getClass();
            // Any two raw-resource items compare equal, since only nulls are compared.
            return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null);
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode(0) is 0, so every raw-resource item hashes alike, matching its
            // equality.
            return Integer.hashCode(0);
        }

        @Override
        public final String toString() {
            // The resource id always prints as 0 and the other fields as null.
            return "RawResourceMediaItem(resourceId=0, mediaMetadata=" + ((Object) null) + ", mimeType=" + ((Object) null) + ")";
        }
    }

    /**
     * Storage-based item with no stored fields; its getters return null.
     */
    public final class StorageMediaItem implements MediaItem {
        @Override
        public final String getMimeType() {
            return null;
        }

        @Override
        public final OooOo_2 getMediaMetadata() {
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StorageMediaItem)) {
                return false;
            }
            ((StorageMediaItem) obj).getClass();
            // Any two storage items compare equal, since only nulls are compared.
            return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null);
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with every storage item being equal.
            return 0;
        }

        @Override
        public final String toString() {
            // Every field label is printed with null.
            return "StorageMediaItem(storageUri=" + ((Object) null) + ", mediaMetadata=" + ((Object) null) + ", mimeType=" + ((Object) null) + ")";
        }
    }
}
