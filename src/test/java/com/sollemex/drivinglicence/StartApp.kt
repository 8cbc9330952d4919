/*
 * Runs the app up to its first real screen and reports that screen, outside a normal test run.
 * main hands AppSession to JUnit so that Robolectric's runner sets up Android, prints any failure
 * traces, and exits with the result. AppSession boots the manifest's launcher activity and waits
 * until it starts another activity or shows a dialog. It builds that next activity if there is
 * one, then prints the visible texts and saves a picture of the top window.
 */
package com.sollemex.drivinglicence

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sollemex.commonclass.AppPreference
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app as its users do, under Robolectric: `mvn -B -q -Pstart-app test` forks
 * `java -cp <test class path> com.sollemex.drivinglicence.StartApp`. Robolectric sets up its
 * Android only inside its JUnit runner, so main hands [AppSession] (a name Surefire skips) to JUnit.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppSession::class.java)
        // JUnitCore.runClasses adds no listener of its own and prints nothing, so each failure's
        // stack trace is written to stderr here.
        result.failures.forEach { System.err.println(it.trace) }
        // the main looper's and the server's threads are not daemons
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/**
 * Boots App and the launcher activity of the manifest, lets the main looper run until the splash
 * screen has routed, then prints the screen reached with its texts and draws it to
 * target/start-screen.png. With -Dstart.consented=true the user consented on an earlier launch.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession : AppTestBase() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The consent is saved before the launcher is built, so the launcher sees it on its first
        // read; without the property the preference is left untouched.
        if (System.getProperty("start.consented") == "true") AppPreference(app).saveCheckPrivacy(true)
        // The launcher is taken from the manifest instead of a fixed class, so a change of
        // launcher activity is followed here; the !! stops the run if the manifest declares none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity from create through to visible, so the splash screen is fully
        // up before the wait begins.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        var next: Intent? = null
        // Each round advances the main looper with idleFor(1) and then checks; routing counts as
        // done once another activity has been started or a dialog is showing.
        waitFor("the splash screen to route") {
            idleFor(1)
            // nextStartedActivity consumes the intent, so it is kept in next for the build below.
            next = shadowOf(activity).nextStartedActivity
            next != null || ShadowDialog.getLatestDialog()?.isShowing == true
        }
        // Robolectric never starts a requested activity itself, so it is built from the recorded
        // intent with the same setup; with no intent, the launcher activity stays the one
        // reported.
        next?.let {
            activity = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            idleFor(1)
        }
        // Only a dialog that is still showing counts; a dismissed dialog falls back to the
        // activity's window.
        val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val screen = dialog?.window?.decorView ?: activity.window.decorView
        println("Screen reached: ${activity.javaClass.simpleName}${if (dialog != null) " with a dialog" else ""}")
        texts(screen).forEach { println("  $it") }
        // The bitmap takes the laid-out size of the view, and createBitmap rejects a zero width or
        // height. The NATIVE graphics mode on the class is what makes draw put real pixels into
        // the bitmap.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        val file = File("target/start-screen.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /**
     * Walks the tree depth-first in child order and drops any view that is not VISIBLE, along with
     * its whole subtree. Buttons are TextViews, so their labels are listed too, while blank texts
     * are skipped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
