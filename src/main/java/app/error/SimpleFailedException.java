/*
 * Exception carrying only an optional message, with value equality on that message.
 */
package app.error;

import core.jvm.Intrinsics;

public final class SimpleFailedException extends Exception {

    public final String msg;

    /**
     * Delegates with a null msg, so any two instances built this way are equal and hash to 0.
     */
    public SimpleFailedException() {
        this(null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleFailedException)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((SimpleFailedException) obj).msg);
    }

    public final int hashCode() {
        String str = this.msg;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "SimpleFailedException(msg=" + this.msg + ")";
    }

    /**
     * The msg is not handed to Exception, so getMessage() stays null.
     */
    public SimpleFailedException(String str) {
        this.msg = str;
    }
}
