// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner), the factory step of the inlined hiltViewModel() (see factory.ViewModelBridge): current gives it as an app.di.Scope.
package app.scope;


import app.di.Scope;

public class ScopeProvider extends factory.ViewModelBridge {
    protected ScopeProvider() {
    }

    /** createHiltViewModelFactory(owner) as an app.di.Scope (null when hiltViewModel makes none). */
    public static Scope current(Object owner, Object composer) {
        return factory(owner, composer);
    }
}
