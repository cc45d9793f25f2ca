/*
 * Single-argument predicate over log entries. invoke returns Boolean true only when its argument
 * is an o00O000o_2 instance, and one shared instance is exposed as the static field instance.
 */
package app.di;

import com.google.protobuf.o00O000o_2;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class ProtoLogFilter extends Lambda implements Function1 {
    public static final ProtoLogFilter instance = new ProtoLogFilter();

    public ProtoLogFilter() {
        // The 1 passed to Lambda matches the single-argument Function1 this class implements.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.OooO0oO(obj, "log");
        // The result is boxed because Function1.invoke returns Object, so callers must unbox the
        // Boolean.
        return Boolean.valueOf(obj instanceof o00O000o_2);
    }
}
