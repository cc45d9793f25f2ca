// Stands for androidx.compose.runtime.CompositionLocalMap; the code names the real type wherever a value is used (this name is kept for its import).
package app.runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
