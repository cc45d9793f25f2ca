package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import generated.GeneratedComponent;

/**
 * The component that Hilt's view-model factory builds for one view model: it holds the app
 * component, the activity-retained holder and the view model's saved-state handle, and maps each
 * view-model class named in ViewModelFactoryModule.getViewModelKeys to the provider that builds
 * it from the app component's shared objects and create* methods. A class missing from the map
 * fails in Hilt's factory with the class named.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent appComponent;
    public final ViewModelHolder holder;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent appComponent, ViewModelHolder holder, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.holder = holder;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new HashMap<>();
        return Collections.unmodifiableMap(map);
    }

    /**
     * No view model here takes assisted arguments.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
