// Stands for kotlin.jvm.internal.Intrinsics (areEqual) under the name the room's emoji item gives it; the forwarders are inherited from internal.Intrinsics.
package kotlinsupport;

public final class ObjectChecks extends internal.Intrinsics {
    private ObjectChecks() {
    }
}
