package com.selmelin.audiox;

import app.di.BaseApplication;

/**
 * The application. Its Hilt base (BaseApplication) builds the AppComponent and injects this
 * instance once, in onCreate, before the base Application's onCreate runs.
 */
public final class AudioXApp extends BaseApplication {
}
