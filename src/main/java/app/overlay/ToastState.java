/*
 * Toast overlay states. Idle and Closed are identity-compared singletons, and Error is a value
 * object holding a non-null message. Error's equals and hashCode rest on errorMsg alone, so two
 * errors with the same text are interchangeable.
 */
package app.overlay;

import app.core.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

public interface ToastState {

    final class Error implements ToastState {
        public final String errorMsg;

        public Error() {
            // The no-argument form delegates to the checked constructor with a fixed default
            // message, so every Error still carries a non-null errorMsg.
            this("\u7f51\u7edc\u51fa\u4e86\u4e00\u70b9\u70b9\u95ee\u9898,\u8bf7\u7a0d\u540e\u518d\u8bd5~");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToastState.Error)) {
                return false;
            }
            ToastState.Error other = (ToastState.Error) o;
            if (!Intrinsics.areEqual(errorMsg, other.errorMsg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // No null guard is needed because both constructors end in the null check on errorMsg.
            return errorMsg.hashCode();
        }

        @Override
        public final String toString() {
            return Helpers.appendAndToString(new StringBuilder("Error(errorMsg="), errorMsg, ")");
        }

        public Error(String errorMsg) {
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            this.errorMsg = errorMsg;
        }
    }

    final class Idle implements ToastState {
        public static final ToastState.Idle INSTANCE = new ToastState.Idle();
    }

    final class Closed implements ToastState {
        public static final ToastState.Closed INSTANCE = new ToastState.Closed();
    }

}
