package app.provider;

import dispatch.HttpClient;
import dispatch.UiEventNavigate;

import dispatchimpl.HttpClientImpl;

import scheduling.IoDispatcher;
import scheduling.IoScheduler;

/**
 * 默认的核心服务组件提供者。
 */
public final class DefaultServiceProvider implements ServiceProvider {

    @Override
    public HttpClient getHttpClient() {
        // 先访问 UiEventNavigate，触发其类初始化
        final IoDispatcher dispatcher = UiEventNavigate.ioDispatcher;
        return HttpClientImpl.INSTANCE;
    }

    @Override
    public IoScheduler getLocalStore() {
        // getLocalStore and getRemoteSource both return static fields of UiEventNavigate.
        return UiEventNavigate.coroutineContext;
    }

    @Override
    public IoDispatcher getRemoteSource() {
        return UiEventNavigate.ioDispatcher;
    }
}
