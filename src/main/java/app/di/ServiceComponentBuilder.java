package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

/**
 * Builds a service component for one service. The services have nothing injected, so the
 * component is an EmptyViewModel whatever the service.
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent component;
    public Service service;

    public ServiceComponentBuilder(AppComponent component) {
        this.component = component;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        if (service == null) {
            throw new NullPointerException("service");
        }
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        if (service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        return new EmptyViewModel();
    }
}
