// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (see lifecycle.ViewModelScopes).
package appcore;

public class ViewModelScopes extends lifecycle.ViewModelScopes {
}
