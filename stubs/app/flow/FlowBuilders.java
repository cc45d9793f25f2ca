// Stands for kotlinx.coroutines.flow.FlowKt.asStateFlow: a read-only view of a state flow, as the flow type app.room.RoomRepository.
package app.flow;

import app.room.RoomRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static <T> RoomRepository<T> asFlow(MutableStateFlow<T> state) {
        return new ReadOnly<>(FlowKt.asStateFlow(state));
    }

    /** The read-only view: a RoomRepository that is the state flow it reads, so its value can be collected as state. */
    private static final class ReadOnly<T> implements RoomRepository<T>, StateFlow<T> {
        private final StateFlow<T> readOnly;

        ReadOnly(StateFlow<T> readOnly) {
            this.readOnly = readOnly;
        }

        @Override
        public T getValue() {
            return readOnly.getValue();
        }

        @Override
        public java.util.List<T> getReplayCache() {
            return readOnly.getReplayCache();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object collect(FlowCollector collector, Continuation continuation) {
            return readOnly.collect(collector, continuation);
        }
    }
}
