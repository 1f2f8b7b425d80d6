// Stand-in for the ads SDK's entry point (ad services are not rebuilt: no network, no real ad).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    // With no network and no real ads there is nothing to set up
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
