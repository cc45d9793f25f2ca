// Stands for the R8 name of androidx.compose.ui.layout.LayoutKt's modifier materializer (see app.grid.LayoutNodeFactory); see o0ooOO0.o0_2.
package app.grid;

public final class o0_2 extends o0ooOO0.o0_2 {
    private o0_2() {
    }
}
