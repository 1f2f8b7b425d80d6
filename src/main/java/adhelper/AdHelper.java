package adhelper;

import android.app.Activity;
import android.widget.LinearLayout;

import app.frames.ui.ResultCodeHolder;

import banner.BannerAdView;

import com.google.android.gms.ads.MobileAds;

/**
 * Ad set-up shared by the screens that show a fixed-size banner.
 */
public final class AdHelper {
    public static void initAds(Activity activity) {
        MobileAds.a(activity, new ResultCodeHolder(0));
    }

    // Adds a standard banner to the container and loads it
    public static void loadBanner(LinearLayout container, Activity activity) {
        BannerAdView adView = new BannerAdView(activity);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(x1.g_2.i);
        container.addView(adView);
        adView.a(new x1.f_2(new r2.j_2(15)));
    }
}
