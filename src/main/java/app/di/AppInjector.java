package app.di;

/**
 * The application's member injector, implemented by the app component. BaseApplication calls
 * inject once, from onCreate.
 */
public interface AppInjector {
    void inject();
}
