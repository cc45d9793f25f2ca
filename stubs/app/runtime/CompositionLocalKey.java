// Stands for androidx.compose.runtime.CompositionLocal (a sealed class, so no bridge extends it); the code names the real type wherever a value is used (this name is kept for its import).
package app.runtime;

public interface CompositionLocalKey extends runtime.CompositionLocalKey {
}
