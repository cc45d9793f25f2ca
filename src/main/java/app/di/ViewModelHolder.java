/*
 * Activity-retained component that keeps the AppComponent and a reference to itself. OooO00o
 * returns a ServiceMarker from a provider wrapped by ComponentFactory.memoize. OooO0O0 starts a
 * new ProviderArgs builder from the AppComponent and this instance, and each call returns a
 * separate builder.
 */
package app.di;

import app.service.contract.ServiceMarker;

import provider.Provider;

import providers.ComponentFactory;

import viewmodel.DefaultServiceMarker;

public final class ViewModelHolder extends ActivityComponentBase {
    public final AppComponent owner;
    public Provider<ServiceMarker> provider;
    public final ViewModelHolder self;

    public ViewModelHolder(AppComponent appComponent) {
        this.self = this;
        this.owner = appComponent;
        // ProviderImpl alone makes a new DefaultServiceMarker on every get(). Here it is used only
        // through the ComponentFactory.memoize wrapper.
        this.provider = ComponentFactory.memoize(new ProviderImpl<>());
    }

    @Override
    public final ServiceMarker OooO00o() {
        return this.provider.get();
    }

    @Override
    public final ProviderArgs OooO0O0() {
        return new ProviderArgs(this.owner, this.self);
    }

    public static final class ProviderImpl<T> implements Provider<T> {
        @Override
        public final T get() {
            // The unchecked cast means the provider returns a DefaultServiceMarker whatever T is
            // declared as.
            return (T) new DefaultServiceMarker();
        }
    }
}
