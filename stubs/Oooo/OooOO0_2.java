// Stands for the R8 name of androidx.compose.runtime.Applier; the code names the real type wherever a value is used (this name is kept for its import).
package Oooo;

public interface OooOO0_2<N> extends androidx.compose.runtime.Applier<N> {
}
