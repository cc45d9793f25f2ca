package app.ui.mutation;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;

public interface GestureDelegate {
    Modifier getModifier();

    /**
     * Offsets and velocities are passed as long values rather than objects.
     */
    long onScroll(long offset, int source, ScrollCallback callback);

    Object fling(long velocity, FlingCallback callback, Continuation continuation);

    boolean isActive();
}
