package com.selmelin.audiox;

import app.di.BaseApplication;

import util.ContextHolder;

/**
 * The application. Its Hilt base (BaseApplication) builds the AppComponent and injects this
 * instance once, in onCreate, before the base Application's onCreate runs. Then ContextHolder
 * starts tracking the activity on top, from which the sign-in and pay SDKs are started.
 */
public final class AudioXApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.INSTANCE.init(this);
    }
}
