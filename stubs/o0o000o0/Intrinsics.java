// Stands for kotlin.jvm.internal.Intrinsics; the forwarders are inherited from internal.Intrinsics.
package o0o000o0;

public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
