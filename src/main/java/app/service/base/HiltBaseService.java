/*
 * Service base that lazily builds one ServiceComponentManager per instance and, on the first
 * onCreate, casts the generated component to ComponentEntryPoint and calls inject() before the
 * platform's onCreate runs. A subclass gets its dependencies set up before its own startup logic
 * that follows super.onCreate.
 */
package app.service.base;

import android.app.Service;

import com.selmelin.audiox.presentation.service.NotificationService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import hiltinternal.GeneratedComponentHolder;

public abstract class HiltBaseService extends Service implements GeneratedComponentHolder {
    /**
     * Volatile so the unlocked null check in getGeneratedComponent sees a fully built manager from
     * another thread.
     */
    public volatile ServiceComponentManager component;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object getGeneratedComponent() {
        // Lazily creates the component manager once, guarded by double-checked locking
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run at most once per instance, even if onCreate is called
        // again.
        if (!injected) {
            injected = true;
            ComponentEntryPoint entry = (ComponentEntryPoint) getGeneratedComponent();
            // Casts this to NotificationService, so a subclass that is not one fails here with a
            // ClassCastException.
            NotificationService service = (NotificationService) this;
            entry.inject();
        }
        super.onCreate();
    }
}
