/*
 * Immutable page state holding a selected indicator index and two count strings, with value
 * equality, hashing and a text form for comparing states. copy$default builds a new state from
 * explicit arguments, taking a field from the source state wherever the matching mask bit is set.
 */
package app.relationship.page;

import app.core.util.Helpers;

import intrinsics.Intrinsics;

public final class RelationshipListPageState {
    public final int activeTypeIndicatorIndex;
    public final String fansCount;
    public final String followCount;

    public RelationshipListPageState(int activeTypeIndicatorIndex, String fansCount, String followCount) {
        this.activeTypeIndicatorIndex = activeTypeIndicatorIndex;
        this.fansCount = fansCount;
        this.followCount = followCount;
    }

    // Each set bit of the mask takes that field from the source state instead of the argument
    public static RelationshipListPageState copy$default(RelationshipListPageState state, int activeTypeIndicatorIndex, String fansCount, String followCount, int mask) {
        // Bit 1 is the index, bit 2 fansCount, bit 4 followCount; for example mask 5 keeps the
        // index and followCount from the source and takes fansCount from the argument.
        if ((mask & 1) != 0) {
            activeTypeIndicatorIndex = state.activeTypeIndicatorIndex;
        }
        if ((mask & 2) != 0) {
            fansCount = state.fansCount;
        }
        if ((mask & 4) != 0) {
            followCount = state.followCount;
        }
        // Reads the source state so a null state fails here even when the mask is 0 and no field
        // was read from it.
        state.getClass();
        return new RelationshipListPageState(activeTypeIndicatorIndex, fansCount, followCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationshipListPageState)) {
            return false;
        }
        RelationshipListPageState other = (RelationshipListPageState) obj;
        return this.activeTypeIndicatorIndex == other.activeTypeIndicatorIndex && Intrinsics.areEqual(this.fansCount, other.fansCount) && Intrinsics.areEqual(this.followCount, other.followCount);
    }

    @Override
    public final int hashCode() {
        // The hash is 31*(31*index + fansHash) + followHash, with a null string counting as 0; for
        // example index 2 with both strings null gives 62*31 = 1922.
        int hash = Integer.hashCode(this.activeTypeIndicatorIndex) * 31;
        String fans = this.fansCount;
        int combined = (hash + (fans == null ? 0 : fans.hashCode())) * 31;
        String follows = this.followCount;
        return combined + (follows != null ? follows.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelationshipListPageState(activeTypeIndicatorIndex=");
        sb.append(this.activeTypeIndicatorIndex);
        sb.append(", fansCount=");
        sb.append(this.fansCount);
        sb.append(", followCount=");
        // Helpers.concat receives the builder, the last field and the closing parenthesis to
        // finish the text.
        return Helpers.concat(sb, this.followCount, ")");
    }
}
