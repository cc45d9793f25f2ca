/*
 * Builds AppComponent on demand through Hilt's ApplicationComponentManager, wrapping this
 * application in o0O00OOO_2, and runs the component's inject step once during onCreate.
 */
package app.di;

import android.app.Application;

import com.selmelin.audiox.AudioXApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import o0OoOo0o.o0O00OOO_2;
import o0OoOoO0.o00O0O00_2;

public abstract class BaseApplication extends Application implements o00O0O00_2 {
    /**
     * The supplier runs only when generatedComponent is called, which happens through OooO00o.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new o0O00OOO_2(BaseApplication.this));
        }
    });
    public boolean injected = false;

    @Override
    public final Object OooO00o() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag keeps inject from running on repeated onCreate calls. Injection happens before
        // super.onCreate.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement AppInjector.
            AppInjector injector = (AppInjector) OooO00o();
            AudioXApp app = (AudioXApp) this;
            injector.inject();
        }
        super.onCreate();
    }

}
