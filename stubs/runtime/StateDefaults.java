// Stands for the Compose runtime's static read that R8 left before a snapshot int state is created (a class-initialisation step; the value is not used).
package runtime;

public final class StateDefaults {
    public static int marker;

    private StateDefaults() {
    }
}
