// Stands for androidx.lifecycle.ViewModelProvider.Factory as the type of the factory that the inlined hiltViewModel() makes (createHiltViewModelFactory), as the favourite list names it (see app.scope.ScopeProvider).
package app.di;

import androidx.lifecycle.ViewModelProvider;

public interface Scope extends ViewModelProvider.Factory {
}
