package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component's contract. Hilt's component managers reach the component through
 * these entry points: activities ask it for the retained-component builder (OooO00o) and services
 * for the service-component builder (OooO0OO); BaseApplication injects the application through
 * AppInjector.
 */
public abstract class VisitHistoryHost implements AppInjector, SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {

    public abstract ActivityRetainedComponentBuilder OooO00o();

    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder OooO0OO();

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return OooO00o();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return OooO0OO();
    }
}
