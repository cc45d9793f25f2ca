/*
 * Error overlay states. Idle is a singleton compared by identity, and Showing and ShowingByError
 * each wrap a non-null message. The two variants have identical fields and behaviour but are
 * distinct classes. Because equals checks the exact variant before comparing text, a Showing and a
 * ShowingByError with the same message are never equal. Their toString output names the variant.
 */
package app.overlay;


import kotlin.jvm.internal.Intrinsics;

public interface ErrorState {

    final class Idle implements ErrorState {
        public static final ErrorState.Idle INSTANCE = new ErrorState.Idle();
    }

    final class Showing implements ErrorState {
        public final String message;

        public Showing(String message) {
            // Rejecting null here is what allows hashCode to call message.hashCode unguarded.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState.Showing)) {
                return false;
            }
            ErrorState.Showing other = (ErrorState.Showing) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal messages give equal hashes, matching equals. A Showing and a ShowingByError
            // with the same text hash alike but still compare unequal.
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Showing(message=").append(message).append(")").toString();
        }
    }

    final class ShowingByError implements ErrorState {
        public final String message;

        public ShowingByError(String message) {
            // This is the same non-null rule as in Showing, and this class's hashCode relies on it
            // in the same way.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState.ShowingByError)) {
                return false;
            }
            ErrorState.ShowingByError other = (ErrorState.ShowingByError) o;
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowingByError(message=").append(message).append(")").toString();
        }
    }

}
