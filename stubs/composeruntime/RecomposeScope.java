// Stands for androidx.compose.runtime.RecomposeScope (a restart scope); the code names the real type wherever a value is used (this name is kept for its import).
package composeruntime;

public interface RecomposeScope extends androidx.compose.runtime.RecomposeScope {
}
