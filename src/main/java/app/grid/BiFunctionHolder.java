/*
 * Abstract base holding an integer Function2. The no-argument constructor throws, so subclasses
 * must pass the function.
 */
package app.grid;

import kotlin.jvm.functions.Function2;

public abstract class BiFunctionHolder {
    public final Function2<Integer, Integer, Integer> function;

    public BiFunctionHolder(Function2 function) {
        this.function = function;
    }

    public BiFunctionHolder() {
        throw null;
    }
}
