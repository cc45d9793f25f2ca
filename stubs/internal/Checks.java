// Stands for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter); the forwarders are inherited from internal.Intrinsics.
package internal;

public final class Checks extends internal.Intrinsics {
    private Checks() {
    }
}
