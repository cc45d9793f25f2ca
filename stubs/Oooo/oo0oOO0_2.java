// Stands for the R8 name of androidx.compose.runtime.PersistentCompositionLocalMap; the code names the real type wherever a value is used (this name is kept for its import).
package Oooo;

public interface oo0oOO0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
