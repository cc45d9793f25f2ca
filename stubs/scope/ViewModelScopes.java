// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (see lifecycle.ViewModelScopes).
package scope;

public class ViewModelScopes extends lifecycle.ViewModelScopes {
}
