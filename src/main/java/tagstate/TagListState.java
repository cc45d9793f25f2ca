package tagstate;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import internal.Intrinsics;

import java.util.List;

/**
 * Tag list visibility: either Hide, or Showing with the tags and an optional default id.
 */
public interface TagListState {
    final class Hide implements TagListState {
        public static final Hide INSTANCE = new Hide();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Hide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is constant because every Hide is equal to every other Hide.
            return 1820958199;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }

    final class Showing implements TagListState {
        /**
         * defaultTagId may be null. equals uses a null-aware comparison, and hashCode counts a
         * null id as 0.
         */
        public final String defaultTagId;
        public final List<ChatRoomTagModel> tagList;

        public Showing(String defaultTagId, List<ChatRoomTagModel> tagList) {
            // tagList is rejected at construction if it is null.
            Intrinsics.checkNotNullParameter(tagList, "tagList");
            this.defaultTagId = defaultTagId;
            this.tagList = tagList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Showing)) {
                return false;
            }
            Showing showing = (Showing) other;
            // The lists are compared element by element, so a new list holding equal tags does not
            // count as a change.
            return Intrinsics.areEqual(this.defaultTagId, showing.defaultTagId) && Intrinsics.areEqual(this.tagList, showing.tagList);
        }

        @Override
        public final int hashCode() {
            String str = this.defaultTagId;
            return this.tagList.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Showing(defaultTagId=" + this.defaultTagId + ", tagList=" + this.tagList + ")";
        }
    }
}
