// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (see lifecycle.ViewModelScopes).
package helpers;

public class ViewModelScopes extends lifecycle.ViewModelScopes {
}
