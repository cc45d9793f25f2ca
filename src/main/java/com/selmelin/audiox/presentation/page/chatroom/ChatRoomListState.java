/*
 * Models whether the chat room list is shown: either the one shared Hidden instance, or a Showing
 * value carrying a loading flag. Showing compares by value, so two Showing objects with the same
 * flag are equal and hash alike.
 */
package com.selmelin.audiox.presentation.page.chatroom;

public interface ChatRoomListState {
    final class Hidden implements ChatRoomListState {
        public static final Hidden INSTANCE = new Hidden();
    }

    final class Showing implements ChatRoomListState {
        /**
         * True while the list is loading; the only field that equals, hashCode and toString use.
         */
        public final boolean isLoading;

        public Showing(boolean isLoading) {
            this.isLoading = isLoading;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Showing)) {
                return false;
            }
            Showing other = (Showing) o;
            return isLoading == other.isLoading;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isLoading);
        }

        @Override
        public final String toString() {
            return "Showing(isLoading=" + isLoading + ")";
        }
    }
}
