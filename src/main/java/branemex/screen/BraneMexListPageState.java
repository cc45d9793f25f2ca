/*
 * Immutable value that holds the search keyword typed on the room list page. Equality, hash and
 * text form depend only on that keyword, so two states with the same text compare equal.
 */
package branemex.screen;

import app.core.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class BraneMexListPageState {
    public final String inputKeyword;

    public BraneMexListPageState(String inputKeyword) {
        // A null keyword throws here, so hashCode below can call inputKeyword.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(inputKeyword, "inputKeyword");
        this.inputKeyword = inputKeyword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BraneMexListPageState)) return false;
        return Intrinsics.areEqual(this.inputKeyword, ((BraneMexListPageState) other).inputKeyword);
    }

    @Override
    public final int hashCode() {
        return this.inputKeyword.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.concat(new StringBuilder("BraneMexListPageState(inputKeyword="), this.inputKeyword, ")");
    }
}
