/*
 * Base activity that owns its injection component and its view-model factory. The constructor
 * registers an ActivityInjectListener, so injection runs once when the context becomes available.
 * generatedComponent builds the component manager lazily. getDefaultViewModelProviderFactory wraps
 * the default factory in a HiltViewModelFactory, using the component registry and view-model keys
 * from an entry point.
 */
package app.chatroom.listener;

import androidx.lifecycle.ViewModelProvider;

import app.animation.DensityHelper;
import androidx.fragment.app.FragmentActivity;

import java.util.Set;

import registry.ComponentRegistry;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.HiltViewModelFactory;
import viewmodels.PrivacySettingUiState;
import viewmodels.Result;

public abstract class HiltBaseActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a manager assigned under the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile dagger.hilt.android.internal.managers.OooO00o_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.OooO00o_2(this);
                }
            }
        }
        return componentManager.OooO00o();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        Result result = ((PrivacySettingUiState) DensityHelper.getEntryPoint(PrivacySettingUiState.class, this)).getResult();
        // These getClass calls throw NullPointerException early if the entry point's result or the
        // default factory is null.
        result.getClass();
        defaultViewModelProviderFactory.getClass();
        ComponentRegistry componentRegistry = result.componentRegistry;
        Set<String> viewModelKeys = result.viewModelKeys;
        return new HiltViewModelFactory(viewModelKeys, defaultViewModelProviderFactory, componentRegistry);
    }
}
