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
        StateFlow<T> readOnly = FlowKt.asStateFlow(state);
        return new RoomRepository<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return readOnly.collect(collector, continuation);
            }
        };
    }
}
