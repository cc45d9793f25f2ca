package app.di;

/**
 * Pairs the app component with a holder. Note that provider holds the AppComponent here, the
 * reverse of ViewModelFactoryModule's fields.
 */
public final class ProviderArgs {
    public final AppComponent provider;
    public final ViewModelHolder owner;

    public ProviderArgs(AppComponent appComponent, ViewModelHolder viewModelHolder) {
        this.provider = appComponent;
        this.owner = viewModelHolder;
    }
}
