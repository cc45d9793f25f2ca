/*
 * Two-state marker for whether the gift sheet is shown. Hide and Showing are singletons, and each
 * one's equals accepts any instance of its own class.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

public interface GiftSheetState {
    public static final class Hide implements GiftSheetState {
        public static final Hide INSTANCE = new Hide();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Hide;
        }

        /**
         * The hash is constant because equals treats every Hide as equal, and equal objects must
         * share a hash.
         */
        public final int hashCode() {
            return 366618111;
        }

        public final String toString() {
            return "Hide";
        }
    }

    public static final class Showing implements GiftSheetState {
        public static final Showing INSTANCE = new Showing();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Showing;
        }

        public final int hashCode() {
            return 973087208;
        }

        public final String toString() {
            return "Showing";
        }
    }
}
