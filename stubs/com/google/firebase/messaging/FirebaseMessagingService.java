/*
 * Stand-in (see README, "Stand-ins") for Firebase Cloud Messaging's service: the app's subclass
 * receives messages and new tokens through these two methods.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binds nothing here, unlike Firebase's service, whose onBind returns its own binder.
        return null;
    }
}
