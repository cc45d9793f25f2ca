package session;

import api.ApiService;
import app.provider.ServiceProvider;

/**
 * The session's holder, as app.di.AppComponent builds it: the API service and the dispatchers.
 */
public final class SessionManager {
    public final ApiService api;
    public final ServiceProvider dispatchers;

    public SessionManager(ApiService api, ServiceProvider dispatchers) {
        this.api = api;
        this.dispatchers = dispatchers;
    }
}
