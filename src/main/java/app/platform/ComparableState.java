/*
 * A value type with no fields. Every ComparableState equals every other, which matches the
 * constant hash code of zero.
 */
package app.platform;

import jvm.Intrinsics;

public final class ComparableState {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparableState)) {
            return false;
        }
        // Each comparison is between two nulls, so this check never returns false.
        if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
