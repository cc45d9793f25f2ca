// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory (the older Hilt's form): the Hilt view-model keys and the ViewModelComponent builder; viewmodels.Result is the same under the name HiltBaseActivity reads.
package viewmodel;

import java.util.Set;

import registry.ComponentRegistry;

import viewmodels.Result;

public final class InternalFactory extends Result {
    public InternalFactory(Set<String> viewModelKeys, ComponentRegistry componentRegistry) {
        super(viewModelKeys, componentRegistry);
    }
}
