// Stands for the static field of the Compose runtime's android actuals (ActualAndroid_androidKt) that R8 reads before making a snapshot state, only to start that class; its value means nothing.
package runtime;

public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    public static int flag = 0;
}
