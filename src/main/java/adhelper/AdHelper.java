package adhelper;

import android.app.Activity;
import android.widget.LinearLayout;

import app.frames.ui.ResultCodeHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Ad set-up shared by the screens that show a fixed-size banner.
 */
public final class AdHelper {
    /**
     * Call before loadBanner. The ResultCodeHolder goes to MobileAds.initialize as its completion
     * listener.
     */
    public static void initAds(Activity activity) {
        MobileAds.initialize(activity, new ResultCodeHolder(0));
    }

    // Adds a standard banner to the container and loads it
    public static void loadBanner(LinearLayout container, Activity activity) {
        AdView adView = new AdView(activity);
        // An AdView needs both the unit id and the size set before loadAd is called.
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSize.BANNER);
        // The view is attached to the container before it loads.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
