package app.provider;

import dispatch.HttpClient;

import scheduling.IoDispatcher;
import scheduling.IoScheduler;

/**
 * 核心服务组件提供者接口。
 */
public interface ServiceProvider {

    /**
     * DefaultServiceProvider returns the same HttpClientImpl.INSTANCE on every call.
     */
    HttpClient getHttpClient();

    IoScheduler getLocalStore();

    IoDispatcher getRemoteSource();
}
