// Stands for kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter); the forwarders are inherited from internal.Intrinsics.
package app.lang;

public final class Checks extends internal.Intrinsics {
    private Checks() {
    }
}
