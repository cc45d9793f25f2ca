// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (see lifecycle.ViewModelScopes).
package runtimesupport;

public class ViewModelScopes extends lifecycle.ViewModelScopes {
}
