// Stands for androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner), the factory step of the inlined hiltViewModel() (see factory.ViewModelBridge): current gives it as an app.di.Scope.
package app.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.Scope;

public class ScopeProvider extends factory.ViewModelBridge {
    protected ScopeProvider() {
    }

    /** createHiltViewModelFactory(owner) as an app.di.Scope (null when hiltViewModel makes none). */
    public static Scope current(Object owner, Object composer) {
        ViewModelProvider.Factory factory = factory(owner, composer);
        return factory == null ? null : new ScopedFactory(factory);
    }

    /** The factory under the name Scope: each call goes to it. */
    static final class ScopedFactory implements Scope {
        private final ViewModelProvider.Factory real;

        ScopedFactory(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        public <VM extends ViewModel> VM create(Class<VM> modelClass) {
            return real.create(modelClass);
        }

        @Override
        public <VM extends ViewModel> VM create(Class<VM> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }
    }
}
