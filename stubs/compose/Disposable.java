// Other name of androidx.compose.runtime.DisposableEffectResult (dispose: undoes what a DisposableEffect did).
package compose;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
