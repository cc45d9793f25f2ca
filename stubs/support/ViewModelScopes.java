// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (see lifecycle.ViewModelScopes).
package support;

public class ViewModelScopes extends lifecycle.ViewModelScopes {
}
