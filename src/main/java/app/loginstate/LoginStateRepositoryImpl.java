/*
 * Holds the login-state model and the ServiceProvider. The login and logout continuations reach
 * the shared isLoggedIn flow through loginStateModel.
 */
package app.loginstate;

import app.provider.ServiceProvider;
import app.loginstate.LoginStateRepository;

import com.selmelin.audiox.domain.model.LoginStateModel;

public class LoginStateRepositoryImpl {
    public final LoginStateModel loginStateModel;
    public final ServiceProvider dispatchers;

    public LoginStateRepositoryImpl(LoginStateModel loginStateModel, ServiceProvider dispatchers) {
        this.loginStateModel = loginStateModel;
        this.dispatchers = dispatchers;
    }
}
