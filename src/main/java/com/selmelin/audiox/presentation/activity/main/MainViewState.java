/*
 * Models the main screen's view state as exactly two singleton cases, Idle and Showing, each with
 * value-style equality, a fixed hash code and a name as its string form.
 */
package com.selmelin.audiox.presentation.activity.main;

public interface MainViewState {

    public static final class Idle implements MainViewState {
        public static final Idle INSTANCE = new Idle();

        /**
         * True for any Idle instance, not only INSTANCE, so an Idle made with new Idle() still
         * equals INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, so every Idle hashes alike, matching equals.
            return 415136296;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class Showing implements MainViewState {
        public static final Showing INSTANCE = new Showing();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Showing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant and different from Idle's, so all Showing instances share one hash code,
            // consistent with equals.
            return -1777388303;
        }

        @Override
        public final String toString() {
            return "Showing";
        }
    }
}
