/*
 * Stand-in (see README, "Stand-ins") for Firebase Cloud Messaging, which is not served here. There
 * is no push service to register with, so the token request fails.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Always fails in this stub, unlike Firebase, whose task yields the registration token.
     */
    public Task<String> getToken() {
        return Tasks.forException(new IllegalStateException("no push service here"));
    }
}
