// Stand-in for the ads SDK's entry point (ad services are not rebuilt: no network, no real ad).
package com.google.android.gms.ads;

import android.content.Context;

import c2.c_2;

public final class MobileAds {
    // Initialises the SDK: with no network and no real ads there is nothing to set up
    public static void a(Context context, c_2 listener) {
    }
}
