// Stands for kotlin.Unit: INSTANCE is Unit.INSTANCE.
package kotlinbase;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
