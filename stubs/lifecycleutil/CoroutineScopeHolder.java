// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (see lifecycle.ViewModelScopes).
package lifecycleutil;

public class CoroutineScopeHolder extends lifecycle.ViewModelScopes {
}
