package com.selmelin.audiox.presentation.service;

import android.content.Intent;
import android.os.IBinder;

import app.service.base.HiltBaseService;

/**
 * The service that keeps a voice room going while the app is in the background
 * (NotificationServiceController stops it when the session ends). Nothing binds to it.
 */
public final class NotificationService extends HiltBaseService {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
