/*
 * Stand-in (see README, "Stand-ins") for the Flurry analytics SDK, which is not served here.
 */
package com.flurry.android;

public class FlurryPerformance {
    public static final int ALL = 3;
}
