// Stands for the R8 name of androidx.compose.runtime.RecomposeScopeImpl; the code names the real type wherever a value is used (this name is kept for its import).
package Oooo;

public interface o00OO_2 extends androidx.compose.runtime.ScopeUpdateScope {
}
