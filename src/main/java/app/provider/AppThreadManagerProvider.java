package app.provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers under the name LoginStateRepositoryImpl gives them: a ServiceProvider; of()
 * wraps any ServiceProvider that AppComponent hands out.
 */
public interface AppThreadManagerProvider extends ServiceProvider {

    static AppThreadManagerProvider of(ServiceProvider provider) {
        if (provider instanceof AppThreadManagerProvider) {
            return (AppThreadManagerProvider) provider;
        }
        return new AppThreadManagerProvider() {
            @Override
            public CoroutineDispatcher getHttpClient() {
                return provider.getHttpClient();
            }

            @Override
            public CoroutineDispatcher getLocalStore() {
                return provider.getLocalStore();
            }

            @Override
            public CoroutineDispatcher getRemoteSource() {
                return provider.getRemoteSource();
            }
        };
    }
}
