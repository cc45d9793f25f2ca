// Stands for kotlin.Unit's single instance as the code reads it under its R8 name (oOOoOOO0.OooO00o = Unit.INSTANCE).
package core;

public final class oOOoOOO0 {
    public static final kotlin.Unit OooO00o = kotlin.Unit.INSTANCE;

    private oOOoOOO0() {
    }
}
