/*
 * Exception carrying a numeric code and a message, compared by value, so two with equal code and
 * msg are equal.
 */
package app.error;

import core.jvm.Intrinsics;

public final class RequestFailedException extends Exception {

    public final int code;

    public final String msg;

    /**
     * The text is kept only in msg, because the no-argument super constructor leaves getMessage()
     * returning null.
     */
    public RequestFailedException(int i, String str) {
        this.code = i;
        this.msg = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestFailedException)) {
            return false;
        }
        RequestFailedException requestFailedException = (RequestFailedException) obj;
        return this.code == requestFailedException.code && Intrinsics.areEqual(this.msg, requestFailedException.msg);
    }

    public final int hashCode() {
        // Mixes code with 31 and treats a null msg as 0, matching equals.
        int iHashCode = Integer.hashCode(this.code) * 31;
        String str = this.msg;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RequestFailedException(code=" + this.code + ", msg=" + this.msg + ")";
    }
}
