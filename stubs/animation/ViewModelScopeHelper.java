// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (see lifecycle.ViewModelScopes).
package animation;

public class ViewModelScopeHelper extends lifecycle.ViewModelScopes {
}
