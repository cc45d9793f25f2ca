/*
 * Supplier that rereads the holder's packed offset on each call and wraps the long in a
 * PackedFloats object, so every call returns the position as it is then.
 */
package app.ui.mutation;

import ui.geometry.PackedFloats;

import kotlin.jvm.functions.Function0;

import lambdas.Lambda;

public final class OffsetSupplier extends Lambda implements Function0 {
    public final OffsetHolder source;

    public OffsetSupplier(OffsetHolder holder) {
        super(0);
        this.source = holder;
    }

    @Override
    public final Object invoke() {
        long offset = this.source.offset;
        return new PackedFloats(offset);
    }
}
