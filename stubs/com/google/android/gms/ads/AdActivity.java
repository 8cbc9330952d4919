/*
 * Stand-in (see README, "Stand-ins") for the Google Mobile Ads SDK's ad screen: shows the
 * interstitial placeholder full screen with a close button, and reports the close.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.sollemex.drivinglicence.R;

public class AdActivity extends Activity {
    /**
     * Set by InterstitialAd.show; run once when this screen closes, before the screen below it
     * resumes.
     */
    public static Runnable onDismissed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundResource(R.drawable.ad_placeholder);
        Button close = new Button(this);
        close.setId(R.id.btnClose);
        close.setText("Close ad");
        close.setTextColor(Color.BLACK);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    /**
     * In this stub the dismissal is reported through the static onDismissed, which is cleared
     * before it runs, unlike the SDK, which reports it through
     * FullScreenContentCallback.onAdDismissedFullScreenContent.
     */
    @Override
    public void finish() {
        Runnable dismissed = onDismissed;
        onDismissed = null;
        if (dismissed != null) {
            dismissed.run();
        }
        super.finish();
    }
}
