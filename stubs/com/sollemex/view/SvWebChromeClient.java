/*
 * Stand-in (see README, "Stand-ins") for the maker's web chrome client of its news pages; the
 * platform's default behaviour serves here.
 */
package com.sollemex.view;

import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

public class SvWebChromeClient extends WebChromeClient {
    public SvWebChromeClient(String source, FragmentActivity activity) {
    }
}
