/*
 * Sets up a banner and coordinates a countdown kept in static ConstsPro state across lifecycle
 * callbacks. A subclass calls setBannerShow to create the BannerShow and to record this instance
 * in ConstsPro.mActivity. onResume and onDestroy cancel and clear ConstsPro.mainCountDown. onStop
 * checks one second later whether the app is still out of the foreground before acting on the
 * countdown.
 */
package com.sollemex.commonclass;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class BaseActivityAd extends Activity {
    BannerShow bannerShow;

    Activity activityCurrent;
    Toast toast;



    public void setBannerShow(Activity at) {

        activityCurrent = at;
        bannerShow = new BannerShow(at, ConstsPro.getUUID(at));

        ConstsPro.mActivity = this;

    }
    @Override
    protected void onStop() {
        super.onStop();
        if (toast != null) {
            toast.cancel();
        }

        // Once the app has left the foreground, cancel a running countdown or start a new one
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ConstsPro.isForeGround && !ConstsPro.isExitApp) {
                    if (ConstsPro.mainCountDown != null) {
                        ConstsPro.mainCountDown.cancel();
                        ConstsPro.mainCountDown = null;
                    } else {
                        ConstsPro.setCountdown();
                    }
                }
            }
        },1000);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Setting the field back to null matters, because the delayed check in onStop starts a new
        // countdown only when this field is null.
        if (ConstsPro.mainCountDown != null) {
            ConstsPro.mainCountDown.cancel();
            ConstsPro.mainCountDown = null;
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ConstsPro.mainCountDown != null) {
            ConstsPro.mainCountDown.cancel();
            ConstsPro.mainCountDown = null;
        }
    }
}
