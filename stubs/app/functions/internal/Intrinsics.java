// Stands for kotlin.jvm.internal.Intrinsics; the forwarders are inherited from internal.Intrinsics.
package app.functions.internal;

public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
