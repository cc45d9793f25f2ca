package app.provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * 默认的核心服务组件提供者。
 */
public final class DefaultServiceProvider implements ServiceProvider {

    @Override
    public CoroutineDispatcher getHttpClient() {
        // 先访问 Dispatchers，触发其类初始化
        return Dispatchers.getUnconfined();
    }

    @Override
    public CoroutineDispatcher getLocalStore() {
        // getLocalStore and getRemoteSource both return dispatchers of Dispatchers: IO and Default.
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher getRemoteSource() {
        return Dispatchers.getDefault();
    }
}
