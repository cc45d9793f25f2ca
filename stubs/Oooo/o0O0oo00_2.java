// Stands for the R8 name of androidx.compose.runtime.Updater.set (see runtime.Updater).
package Oooo;

public final class o0O0oo00_2 extends runtime.Updater {
    private o0O0oo00_2() {
    }
}
