// Stands for androidx.compose.runtime.State as the room's bottom bar (app.chatroom.ChatRoomPageBottomContentKt) names it,
// RecomposeScope: its animated values and its derived "has text" state. of() shows a real State under this name; two
// views of one State are equal, so a remembered lambda keyed on one is kept across recompositions.
package animstate;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public interface RecomposeScope<T> extends State<T> {

    @SuppressWarnings("unchecked")
    static <T> RecomposeScope<T> of(State<T> state) {
        return state instanceof RecomposeScope ? (RecomposeScope<T>) state : new StateView<>(state);
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static RecomposeScope derivedStateOf(Function0 calculation) {
        return of(SnapshotStateKt.derivedStateOf(calculation));
    }

    final class StateView<T> implements RecomposeScope<T> {
        private final State<T> state;

        StateView(State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateView && ((StateView<?>) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
