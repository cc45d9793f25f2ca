// Stands for androidx.lifecycle.ViewModelKt.getViewModelScope (see lifecycle.ViewModelScopes).
package app.animation;

public class ViewModelScopes extends lifecycle.ViewModelScopes {
}
