// Stands for androidx.compose.runtime.CompositionLocalMap (the composer's current local map); the code names the real type wherever a value is used (this name is kept for its import).
package app.compose;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
