/*
 * Turns Firebase Cloud Messaging pushes into system notifications and registers refreshed tokens
 * with a web service. Incoming messages are shown only when the stored push preference is on. The
 * text comes from the notification payload, or from the data map's "msg" entry when there is none.
 * A "news_url" data entry picks which screen the tap opens. A token refresh starts a coroutine
 * that checks connectivity, builds a GET URL with the device id and token, reads the reply on the
 * IO dispatcher and parses its "Status" field.
 */
package com.sollemex.pushnotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sollemex.Const
import com.sollemex.commonclass.AppPreference
import com.sollemex.commonclass.ConstsPro
import com.sollemex.drivinglicence.activity.MainNavActivity
import com.sollemex.drivinglicence.activity.SplashScreen

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Created again on every received message and read only in onMessageReceived.
     */
    private lateinit var mAppPreferences: AppPreference

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        mAppPreferences = AppPreference(this)
        // When the preference is off, the message is dropped and no notification is posted.
        if(mAppPreferences.getStatusPushNoticfication()){
            remoteMessage.notification?.let {
                // String templates turn a null body into the text "null", and the same holds for a
                // missing "msg" entry below.
                val messageBody = "${it.body}"
                sendNotification(messageBody, remoteMessage.data)
            } ?: kotlin.run {
                remoteMessage.data.let {
                    val m = remoteMessage.data
                    val messageBody = "${m["msg"]}"
                    sendNotification(messageBody, remoteMessage.data)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The launch is not tied to the service lifecycle, so registration can still run after the
        // callback returns.
        GlobalScope.launch {
            sendRegistrationToServer(token)
        }
    }

    private fun sendNotification(messageBody: String, data: Map<String, String>) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = "channel-" + resources.getString(com.sollemex.drivinglicence.R.string.app_name)
        val applicationName = resources.getString(com.sollemex.drivinglicence.R.string.app_name)
        // Each call posts a new notification instead of replacing the last, because the id comes
        // from the current time. The same number is the PendingIntent request code, so each tap
        // intent stays distinct. toInt keeps only the low 32 bits, for example 4294967297 ms
        // becomes 1, so the id can be negative.
        val notifyID: Int = System.currentTimeMillis().toInt()
        val group_key_notify = packageName
        val notification: Notification
        val iconResId = com.sollemex.drivinglicence.R.mipmap.ic_launcher
        val icon = BitmapFactory.decodeResource(resources, iconResId)
        var url: String? = "";
        // The map's text form looks like {news_url=..., msg=...}, so this tests for the key by
        // substring.
        if(data.toString().contains("news_url=")){
            url = data["news_url"]
            Const.log("sendNotification","Url link new $url");
        }
        var notificationIntent : Intent? = null;
        // Channels exist only from Android O, where a notification without a registered channel is
        // not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    channel,applicationName,
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        // A news link opens the splash screen with the link as an extra when the app is not
        // active, and the main navigation screen (home) when it is, as do messages without a link.
        if(url != ""){
            try{
                // When the app is not active, the splash screen receives the link as an extra.
                if(!Const.active){
                    notificationIntent = Intent(this, SplashScreen::class.java)
                    try {
                        notificationIntent.putExtra("news_url", url)
                        // CLEAR_TOP with SINGLE_TOP brings an existing instance of the activity
                        // forward instead of stacking a new one.
                        notificationIntent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    } catch (e: Exception) {
                        // do nothing
                    }
                }else{
                    notificationIntent = Intent(applicationContext, MainNavActivity::class.java)
                    notificationIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
            }catch (e: Exception) {
                // do nothing
            }
        }else{
            notificationIntent = Intent(applicationContext, MainNavActivity::class.java)
            notificationIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val notificationTitle = resources.getString(com.sollemex.drivinglicence.R.string.app_name)
        val intent = PendingIntent.getActivity(applicationContext,notifyID,notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )


        notification =  NotificationCompat.Builder(this, channel)
            .setContentTitle(notificationTitle)
            .setSmallIcon(com.sollemex.drivinglicence.R.mipmap.ic_launcher)
            .setContentText(messageBody)
            .setContentIntent(intent)
            .setLargeIcon(icon)
            .setGroup(group_key_notify)
            .setColor(254789125).build()
        // This assignment replaces any flags the builder set, and auto-cancel removes the
        // notification once it is tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        notification.defaults = Notification.DEFAULT_SOUND
        // The OR keeps the sound default set on the line above and adds vibration.
        notification.defaults = notification.defaults or Notification.DEFAULT_VIBRATE
        manager.notify(notifyID, notification)
    }

    private suspend fun sendRegistrationToServer(token: String?) {
        // When offline, the token is not sent.
        if (!isOnline(this)) return

        val IMEI = ConstsPro.getUUID(this@MyFirebaseMessagingService)
        val url = genRegisUrl(IMEI, token)
        val strResponse = callSendingToken(url);

        try {
            // A failed request returns an empty string, so parsing throws and ends in the catch
            // below. A reply without "Status" ends there too.
            val `object` = JSONObject(strResponse)
            val status = `object`.getString("Status")
            if (status == "True") {
            } else {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Reports true while the active network is connected or still connecting, and false when there
     * is no active network.
     */
    fun isOnline(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ni = cm.activeNetworkInfo
        return ni != null && ni.isConnectedOrConnecting
    }

    private fun genRegisUrl(strIMEI: String, strToken: String?): String {
        var path: String? = null
        val strCheckText = "YOUR_CHECK_KEY";
        path = "https://www.vendor.example/mobileweb/appsmartdirect/drivinglicence/serverweb/services/pushUiService.php?ui=register"
        // A null token is written into the query as the text "null".
        path += "&machineIMEI=$strIMEI&regId=$strToken&checked=$strCheckText"
        return path
    }

    /**
     * Returns the whole response body, or an empty string if any step throws, because sBuffer is
     * set only after a complete read.
     */
    private suspend fun callSendingToken(strInputURL: String?): String {
        var conn: HttpURLConnection

        var inputStream: InputStream? = null
        var sBuffer: String? = ""
        var result: String? = ""

        try {
            conn = withContext(Dispatchers.IO) {
                URL(strInputURL).openConnection()
            } as HttpURLConnection

            with(conn){
                requestMethod = "GET"
                // The connect timeout is 5 * 1000 = 5000 ms.
                connectTimeout = 5 * 1000
                setRequestProperty("Content-Type", "application/json")
                doOutput = false
            }

            withContext(Dispatchers.IO) {
                conn.connect()
            }

            inputStream = conn.getInputStream()

            val inputStreamReader = withContext(Dispatchers.IO) {
                InputStreamReader(inputStream, "UTF-8")
            }

            val bufferedReader = BufferedReader(inputStreamReader)

            result = withContext(Dispatchers.IO) {
                bufferedReader.readText()
            }
            sBuffer = result

        } catch (e: Exception) {
            // do nothing
        } finally {
            // The stream is closed whether or not the read succeeded.
            if (inputStream != null) {
                inputStream.close()
            }

        }
        return sBuffer.toString()
    }


}
