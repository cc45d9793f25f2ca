/*
 * Hilt calls savedStateHandleHolder and then build; the setter returns this for chaining. The
 * holder is only checked and kept, and the built ViewModelHolder receives just the app component.
 */
package base;

import app.di.AppComponent;
import app.di.ViewModelHolder;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (a ViewModelHolder) over the app component. Hilt hands
 * it the activity's saved-state holder first; build() refuses to run without one.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent component;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(AppComponent component) {
        this.component = component;
    }

    @Override
    public final RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder fails here, naming the argument, instead of later in build.
        if (holder == null) {
            throw new NullPointerException("savedStateHandleHolder");
        }
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Calling build before the setter throws; the stored holder is checked but not handed to
        // ViewModelHolder.
        if (savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        return new ViewModelHolder(component);
    }
}
