/*
 * Immutable value holding the active indicator index, with equality, hash and text form all
 * derived from that one int. Two states built with index 1 are equal and both hash to
 * Integer.hashCode(1), which is 1.
 */
package app.dynamic2;

public final class DynamicPageState {
    public final int activeIndicatorIndex;

    public DynamicPageState(int i) {
        this.activeIndicatorIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DynamicPageState) && this.activeIndicatorIndex == ((DynamicPageState) obj).activeIndicatorIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.activeIndicatorIndex);
    }

    public final String toString() {
        return Oooo.OooO0o_2.OooO0OO(new StringBuilder("DynamicPageState(activeIndicatorIndex="), this.activeIndicatorIndex, ")");
    }
}
