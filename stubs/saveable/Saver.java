// Stands for androidx.compose.runtime.saveable.Saver (how rememberSaveable saves a value and restores it).
package saveable;

public interface Saver<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
