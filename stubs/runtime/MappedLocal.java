// A composition local read through a real one: what the decompiled code casts a consumed value to is a holder of the real
// local's value (see runtime.ComposerImpl.consume(MappedLocal)). read(composer) consumes the real local and makes the holder.
package runtime;

import androidx.compose.runtime.Composer;

public abstract class MappedLocal<T> {
    public abstract T read(Composer composer);
}
