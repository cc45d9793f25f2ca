// Stands for androidx.compose.runtime.ScopeUpdateScope (the scope endRestartGroup returns); the code names the real type wherever a value is used (this name is kept for its import).
package composeruntime;

public interface RestartScope extends androidx.compose.runtime.ScopeUpdateScope {
}
