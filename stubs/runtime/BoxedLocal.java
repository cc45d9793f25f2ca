// A composition local read under an R8 name whose value the decompiled code casts to a boxed R8 type (a packed
// Color, a TextStyle under its R8 name): the real local and the step that boxes its value; ComposerImpl.consume
// reads the real one and boxes it.
package runtime;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class BoxedLocal<T> {
    public final CompositionLocal<?> local;
    public final Function1<Object, T> box;

    public BoxedLocal(CompositionLocal<?> local, Function1<Object, T> box) {
        this.local = local;
        this.box = box;
    }
}
