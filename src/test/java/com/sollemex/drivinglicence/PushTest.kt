/*
 * Feeds messages to `MyFirebaseMessagingService` and reads what it posts from the shadow
 * `NotificationManager`. `receive` creates the service through Robolectric, delivers the message
 * and returns every notification posted so far. `opens` recovers the intent behind a
 * notification's content `PendingIntent`. The target screen depends on `Const.setActive` and on
 * whether the data holds `news_url`, and the stored push switch can stop posting entirely.
 */
package com.sollemex.drivinglicence

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.sollemex.Const
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.ConstsPro
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.activity.SplashScreen
import com.sollemex.pushnotification.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushTest : AppTestBase() {
    private val url = "https://www.newsapp.example/mobileweb/webview_drivinglicence/webview.php?OS=Android&p=artide_webview&id=3"

    /**
     * `allNotifications` holds every notification posted in the test, so `single` fails if one
     * message posts more than one.
     */
    private fun receive(message: RemoteMessage): List<Notification> {
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications
    }

    /**
     * `savedIntent` is the intent the `PendingIntent` was made from, so its target and extras can
     * be checked without sending it.
     */
    private fun opens(notification: Notification) = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun newsMessageWhileTheAppIsNotActiveOpensTheSplashWithTheNews() {
        // The title is fixed, while the text comes from the `msg` entry of the data.
        val notification = receive(RemoteMessage(mapOf("news_url" to url, "msg" to "New article"), null)).single()
        assertEquals("Driving Licence", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New article", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(SplashScreen::class.java.name, opens(notification).component?.className)
        assertEquals(url, opens(notification).getStringExtra("news_url"))
    }

    @Test
    fun newsMessageWhileTheAppIsActiveOpensTheMainScreen() {
        // With the app marked active, the same link opens the main screen instead of the splash.
        Const.setActive(true)
        // With no `msg` in the data, the text is taken from the second argument.
        val notification = receive(RemoteMessage(mapOf("news_url" to url), "Read this")).single()
        assertEquals("Read this", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainNavActivity::class.java.name, opens(notification).component?.className)
    }

    @Test
    fun messageWithoutALinkOpensTheMainScreen() {
        val notification = receive(RemoteMessage(mapOf("msg" to "Practice today"), null)).single()
        assertEquals(MainNavActivity::class.java.name, opens(notification).component?.className)
        // Without `news_url` in the data, the intent carries no such extra.
        assertNull(opens(notification).getStringExtra("news_url"))
    }

    @Test
    fun withPushSwitchedOffNothingIsPosted() {
        // With the push switch stored as off, the service posts nothing at all.
        AppPreference(RuntimeEnvironment.getApplication()).saveCheckStatusPushNoticfication(false)
        assertTrue(receive(RemoteMessage(mapOf("news_url" to url, "msg" to "New article"), null)).isEmpty())
    }

    @Test
    fun newTokenIsRegisteredWithTheServer() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onNewToken("token-123")
        // The token is expected under the device's UUID; `waitFor` keeps checking because the
        // registration reaches the server asynchronously.
        val device = ConstsPro.getUUID(service)
        waitFor("the registration") { server.pushTokens[device] == "token-123" }
    }
}
