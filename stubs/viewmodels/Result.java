// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory: the Hilt view-model keys and the ViewModelComponent builder, read as fields.
package viewmodels;

import java.util.Set;

import registry.ComponentRegistry;

public class Result {
    public final Set<String> viewModelKeys;
    public final ComponentRegistry componentRegistry;

    public Result(Set<String> viewModelKeys, ComponentRegistry componentRegistry) {
        this.viewModelKeys = viewModelKeys;
        this.componentRegistry = componentRegistry;
    }
}
