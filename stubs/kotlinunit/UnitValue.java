// Stands for kotlin.Unit: INSTANCE is Unit.INSTANCE.
package kotlinunit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
