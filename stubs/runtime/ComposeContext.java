// Stands for androidx.compose.runtime.Composer; the code names the real type wherever a value is used (this name is kept for its import).
package runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
