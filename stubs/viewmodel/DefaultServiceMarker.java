// Stands for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (the retained component's lifecycle, cleared by Hilt with the activity's retained view model); the real one is held in lifecycle.
package viewmodel;

import app.service.contract.ServiceMarker;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class DefaultServiceMarker implements ServiceMarker {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
