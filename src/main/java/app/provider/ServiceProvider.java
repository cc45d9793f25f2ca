package app.provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * 核心服务组件提供者接口。
 */
public interface ServiceProvider {

    /**
     * DefaultServiceProvider returns the same Dispatchers.Unconfined on every call.
     */
    CoroutineDispatcher getHttpClient();

    CoroutineDispatcher getLocalStore();

    CoroutineDispatcher getRemoteSource();

    /**
     * The names the repositories also read getLocalStore under (dispatchers.io, io(), localStore(),
     * local): the dispatcher their API calls run on.
     */
    default CoroutineDispatcher getIo() {
        return getLocalStore();
    }

    default CoroutineDispatcher io() {
        return getLocalStore();
    }

    default CoroutineDispatcher localStore() {
        return getLocalStore();
    }

    default CoroutineDispatcher getLocal() {
        return getLocalStore();
    }

    /** The pay repository's name for it: the dispatcher its order request runs on. */
    default CoroutineDispatcher context() {
        return getLocalStore();
    }
}
