/*
 * Immutable page state holding only which history tab is active; equality, hashing and text form
 * all follow that one index, so two states with the same index compare equal.
 */
package app.visithistory;

import runtime.StringHelper;

public class VisitHistoryListPageState {
    /**
     * 0 selects the user tab; ClearHistoryDialogAction treats every other value as the room tab.
     */
    public final int activeTypeIndicatorIndex;

    public VisitHistoryListPageState(int activeTypeIndicatorIndex) {
        this.activeTypeIndicatorIndex = activeTypeIndicatorIndex;
    }

    /** Starts on the user tab (index 0), as the view model's first state. */
    public VisitHistoryListPageState() {
        this(0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only instances of this class or a subclass can compare equal, and then by index alone.
        if (!(object instanceof VisitHistoryListPageState)) {
            return false;
        }
        VisitHistoryListPageState other = (VisitHistoryListPageState) object;
        return this.activeTypeIndicatorIndex == other.activeTypeIndicatorIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.activeTypeIndicatorIndex);
    }

    @Override
    public final String toString() {
        return StringHelper.concat(new StringBuilder("VisitHistoryListPageState(activeTypeIndicatorIndex="), this.activeTypeIndicatorIndex, ")");
    }
}
