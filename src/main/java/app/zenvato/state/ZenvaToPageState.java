/*
 * Page state holding one blocked flag, stored under two names from the same constructor argument
 * so the two always agree. equals, hashCode and toString read only isTargetBlocked, which is
 * enough because targetBlocked cannot differ from it.
 */
package app.zenvato.state;

public final /* data */ class ZenvaToPageState {
    public final boolean isTargetBlocked;
    /** The same flag as the chat page's block entry reads it. */
    public final boolean targetBlocked;

    public ZenvaToPageState(boolean z) {
        this.isTargetBlocked = z;
        this.targetBlocked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ZenvaToPageState) && this.isTargetBlocked == ((ZenvaToPageState) obj).isTargetBlocked;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isTargetBlocked);
    }

    public final String toString() {
        return "ZenvaToPageState(isTargetBlocked=" + this.isTargetBlocked + ")";
    }
}
