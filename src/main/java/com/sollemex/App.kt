/*
 * Installs MultiDex, starts Flurry with crash capture, background-session metrics and all
 * performance metrics, and watches the whole process's lifecycle. Foregrounding sets
 * ConstsPro.checkPause to true; backgrounding sets it to false and calls ConstsPro.setCountdown.
 */
package com.sollemex

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryPerformance
import com.sollemex.commonclass.ConstsPro

class App : MultiDexApplication(), LifecycleObserver {
    override fun onCreate() {
        super.onCreate()

        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())

        FlurryAgent.Builder()
            .withCaptureUncaughtExceptions(true)
            .withIncludeBackgroundSessionsInMetrics(true)
            .withPerformanceMetrics(FlurryPerformance.ALL).build(this, KEYFLURRY)
    }

    private val KEYFLURRY: String = "YOUR_FLURRY_API_KEY"

    override fun attachBaseContext(base: Context) {
        // attachBaseContext runs before onCreate, so classes from secondary dex files are loadable
        // by the time onCreate starts.
        MultiDex.install(this)
        super.attachBaseContext(base)
    }

    inner class ApplicationObserver : DefaultLifecycleObserver {
        /**
         * ProcessLifecycleOwner sends onResume when the first activity resumes and onPause after
         * the last one pauses, so these track the app as a whole rather than a single screen.
         */
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)

            ConstsPro.checkPause = true

            Const.log("lifecycle", "onResume: APPLICATION RESUMED")
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)

            ConstsPro.checkPause = false
            ConstsPro.setCountdown()

            Const.log("lifecycle", "onPause: APPLICATION PAUSED")
        }
    }
}
