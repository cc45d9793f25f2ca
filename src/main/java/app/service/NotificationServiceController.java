/*
 * Starts and stops NotificationService through a Context it is given. The service Intent is built
 * lazily on first use and cached; starting sends a copy carrying the room name, stopping passes
 * the cached Intent itself.
 */
package app.service;

import kotlin.LazyKt;

import android.content.Context;
import android.content.Intent;

import com.selmelin.audiox.presentation.service.NotificationService;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class NotificationServiceController {

    public final Context appContext;
    public final Lazy serviceIntent;

    public NotificationServiceController(Context context) {
        appContext = context;

        // The factory is an inner class, so it reads appContext from this controller; appContext
        // must therefore be set before the Intent is first requested.
        serviceIntent = LazyKt.lazy(new ServiceIntentFactory());
    }

    /** Starts the service that keeps the room (roomName) going while the app is in the background. */
    public final void startNotificationService(String roomName) {
        // Copying keeps the roomName extra off the cached Intent, so each start carries only its
        // own room.
        Intent service = new Intent((Intent) serviceIntent.getValue());
        service.putExtra("roomName", roomName);
        appContext.startService(service);
    }

    public final void stopNotificationService() {
        // stopService matches the service by component, so the plain cached Intent without extras
        // is enough.
        Intent service = (Intent) serviceIntent.getValue();
        appContext.stopService(service);
    }

    final class ServiceIntentFactory extends Lambda implements Function0 {

        ServiceIntentFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new Intent(appContext, NotificationService.class);
        }
    }

}
