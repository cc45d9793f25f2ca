/*
 * Builder for the activity component. It holds the AppComponent and the ViewModelHolder that
 * created it, takes the Activity through activity(), and build() returns a ViewModelFactoryModule
 * made from the two held references. Calls must run in that order: build() before activity()
 * fails.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ProviderArgs implements ActivityComponentBuilder {
    public final AppComponent provider;
    public final ViewModelHolder owner;

    public ProviderArgs(AppComponent appComponent, ViewModelHolder viewModelHolder) {
        this.provider = appComponent;
        this.owner = viewModelHolder;
    }

    public Activity activity;

    @Override
    public final ProviderArgs activity(Activity activity) {
        // A null activity is rejected here rather than left for build(), so the field is only ever
        // null when activity() has not been called.
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        this.activity = activity;
        return this;
    }

    /**
     * Builds the activity component (a ViewModelFactoryModule) for the activity set above.
     */
    @Override
    public final ActivityComponent build() {
        // The Activity is only checked for presence. It is not handed to ViewModelFactoryModule,
        // whose constructor takes just the two references below.
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        // ProviderArgs' provider field is passed to ViewModelFactoryModule's owner field, and
        // owner to provider. The two classes use these names the other way round.
        return new ViewModelFactoryModule(this.provider, this.owner);
    }
}
