package app.loginstate;

import app.provider.AppThreadManagerProvider;
import app.loginstate.LoginStateRepository;

import com.selmelin.audiox.domain.model.LoginStateModel;

/**
 * Holds the login state model that the login and logout coroutine blocks update, plus a dispatcher
 * provider.
 */
public class LoginStateRepositoryImpl {
    public final LoginStateModel loginStateModel;
    public final AppThreadManagerProvider dispatchers;

    public LoginStateRepositoryImpl(LoginStateModel loginStateModel, AppThreadManagerProvider dispatchers) {
        this.loginStateModel = loginStateModel;
        this.dispatchers = dispatchers;
    }
}
