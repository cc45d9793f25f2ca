package com.selmelin.audiox;

import app.di.BaseApplication;

import util.ActivityTracker;
import util.ContextHolder;

/**
 * The application. Its Hilt base (BaseApplication) builds the AppComponent and injects this
 * instance once, in onCreate, before the base Application's onCreate runs. Then ContextHolder
 * starts tracking the activity on top, from which the sign-in and pay SDKs are started, and
 * ActivityTracker the open activities (ActivityUtil's top activity: face verification, the room).
 */
public final class AudioXApp extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.INSTANCE.init(this);
        registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }
}
