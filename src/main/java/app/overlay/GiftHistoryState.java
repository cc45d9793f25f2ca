/*
 * Gift history overlay. Empty is an identity-compared singleton, and Showing pairs an
 * ImmutableList of ChatRoomGiftHistoryModel with a server timestamp. Showing's equals and hashCode
 * both cover the list and the timestamp, so the same list with a different timestamp is a
 * different state.
 */
package app.overlay;

import com.selmelin.audiox.domain.model.message.ChatRoomGiftHistoryModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public interface GiftHistoryState {

    final class Empty implements GiftHistoryState {
        public static final GiftHistoryState.Empty INSTANCE = new GiftHistoryState.Empty();
    }

    final class Showing implements GiftHistoryState {
        public final ImmutableList<ChatRoomGiftHistoryModel> giftHistoryList;
        public final long currentServerTimestamp;

        public Showing(ImmutableList<ChatRoomGiftHistoryModel> giftHistoryList, long currentServerTimestamp) {
            Intrinsics.checkNotNullParameter(giftHistoryList, "giftHistoryList");
            this.giftHistoryList = giftHistoryList;
            this.currentServerTimestamp = currentServerTimestamp;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GiftHistoryState.Showing)) {
                return false;
            }
            GiftHistoryState.Showing other = (GiftHistoryState.Showing) o;
            if (!Intrinsics.areEqual(giftHistoryList, other.giftHistoryList)) {
                return false;
            }
            // The timestamp is compared as a plain long, so a matching list alone is not enough
            // for equality.
            return currentServerTimestamp == other.currentServerTimestamp;
        }

        @Override
        public final int hashCode() {
            // For example, list hash 2 and timestamp 5 give 2*31 + Long.hashCode(5) = 62 + 5 = 67.
            // Long.hashCode folds the high 32 bits into the low ones, so large timestamps still
            // spread.
            int result = giftHistoryList.hashCode() * 31;
            return Long.hashCode(currentServerTimestamp) + result;
        }

        @Override
        public final String toString() {
            return "Showing(giftHistoryList=" + giftHistoryList + ", currentServerTimestamp=" + currentServerTimestamp + ")";
        }
    }

}
