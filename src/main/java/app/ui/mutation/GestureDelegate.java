/*
 * Contract for a scroll-gesture handler that supplies its modifier, consumes scroll deltas, runs
 * flings as a suspending call, and reports activity.
 */
package app.ui.mutation;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface GestureDelegate {
    Modifier getModifier();

    long onScroll(long offset, int source, Function1 callback);

    Object fling(long velocity, Function2 callback, Continuation continuation);

    boolean isActive();
}
