// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory built the older Hilt's way, from the key set of Hilt view-model class names.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public HiltViewModelFactory(Set<String> viewModelKeys, ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder componentBuilder) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String name : viewModelKeys) {
            try {
                keys.put(Class.forName(name), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                // A view model whose class is not in the build (still in not-built.txt) cannot be
                // asked for either; the rest of the set stands.
            }
        }
        this.factory = new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(keys, delegateFactory, componentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
