/*
 * Implements DispatchersHolder by keeping the ServiceProvider given at construction in a public
 * final field; it has no methods of its own.
 */
package app.dispatch2;

import api.DispatchersHolder;

import app.provider.ServiceProvider;

public final class DispatchersProvider implements DispatchersHolder {

    public final ServiceProvider dispatchers;

    public DispatchersProvider(ServiceProvider dispatchers) {
        this.dispatchers = dispatchers;
    }

}
