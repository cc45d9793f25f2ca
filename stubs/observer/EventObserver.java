// Stands for the R8-merged lifecycle observer (androidx.lifecycle.LifecycleEventObserver) of the lifecycle effect: built as (1, onEvent), it hands each event of the owner to onEvent(owner, event).
package observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventObserver implements LifecycleEventObserver {
    private final Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent;

    /** kind is the merged class's selector; 1, the only one the code builds, forwards the events. */
    public EventObserver(int kind, Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent.invoke(source, event);
    }
}
