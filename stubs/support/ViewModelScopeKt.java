// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (see lifecycle.ViewModelScopes).
package support;

public class ViewModelScopeKt extends lifecycle.ViewModelScopes {
}
