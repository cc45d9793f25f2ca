// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint of the older Hilt: the view-model keys as class names and the ViewModelComponent builder (getComponentWrapper).
package viewmodel;

import collect.ImmutableSet;

import registry.ComponentRegistry;

public interface BuilderEntryPoint {
    ImmutableSet getViewModelKeys();

    ComponentRegistry getComponentWrapper();
}
