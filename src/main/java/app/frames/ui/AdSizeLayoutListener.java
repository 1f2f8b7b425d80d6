/*
 * Runs once, on the first global layout after it is registered, to size and load the activity's
 * banner ad. It sets the ad unit, converts the ad container's measured width to
 * density-independent pixels, derives an adaptive banner height from that width and the screen
 * height, and loads a plain ad request into the activity's ad view. When the container is still
 * unmeasured, the window width is used instead. The activity's bannerLoaded flag is the only state
 * it shares, and it is set before any other work.
 */
package app.frames.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.calsavia.peacock.photoframes.ActivityFirst;

public final class AdSizeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ActivityFirst activity;

    public AdSizeLayoutListener(ActivityFirst activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        // The bannerLoaded flag guards against re-running on every later layout pass.
        if (!activity.bannerLoaded) {
            activity.bannerLoaded = true;
            activity.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            int screenHeightDp, adWidth;
            WindowMetrics windowMetrics = null;
            Rect rect = null;
            AdSize adSize;
            // Window bounds are read only on API 30 and later. On older releases rect stays null,
            // which sends the width fallback to the display metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                rect = windowMetrics.getBounds();
            }
            // A container width of 0 means it has not been measured yet; the window bounds width
            // (before API 30 the display width) is used instead.
            float containerWidth = activity.adContainer.getWidth();
            if (containerWidth == 0) {
                containerWidth = rect != null ? rect.width() : activity.getResources().getDisplayMetrics().widthPixels;
            }
            // Pixels become dp by dividing by density. For example, a 1080 px container at density
            // 3.0 gives an adWidth of 360.
            adWidth = (int) (containerWidth / activity.getResources().getDisplayMetrics().density);
            adSize = AdSize.BANNER;
            // Adaptive banner size: height follows the width, capped by the screen height
            AdSize adaptiveSize;
            Resources resources;
            final DisplayMetrics displayMetrics;
            // Screen height in dp comes from the application context's resources, or from the
            // activity's resources when there is no application context. If the resources, metrics
            // or configuration are missing, the height is marked -1, which leads to AdSize.INVALID
            // below.
            if ((resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources()) == null || (displayMetrics = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) {
                screenHeightDp = -1;
            } else {
                screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            }
            if (screenHeightDp == -1) {
                adaptiveSize = AdSize.INVALID;
            } else {
                // The height cap is 15% of the screen height and is never above 90 dp. A 640 dp
                // screen gives round(96) = 96, which is capped to 90.
                int maxHeight = Math.min(90, Math.round(0.15F * screenHeightDp));
                int adHeight;
                // Width bands pick the height: above 655 scales 728x90, 633 to 655 gets 81, 527 to
                // 632 scales 468x60, 433 to 526 gets 68, and narrower widths scale 320x50. For
                // example, 360 dp gives round(360 / 320 * 50) = 56.
                if (adWidth > 655) {
                    adHeight = Math.round((adWidth / 728.0F) * 90.0F);
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    adHeight = Math.round((adWidth / 468.0F) * 60.0F);
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    adHeight = Math.round((adWidth / 320.0F) * 50.0F);
                }

                // The height is clamped between 50 and the cap, so 56 under a 90 cap stays 56. A
                // 192 dp width gives 30, which is raised to 50; the result is also 50 when the cap
                // itself is lower than 50.
                adHeight = Math.max(Math.min(adHeight, maxHeight), 50);
                adaptiveSize = new AdSize(adWidth, adHeight);
            }
            // Marks the chosen size as adaptive before it becomes the size handed to the ad view.
            adaptiveSize.adaptive = true;
            adSize = adaptiveSize;
            activity.adView.setAdSize(adSize);
            //Ad Request
            AdRequest.Builder builder = new AdRequest.Builder();
            // The request carries no extras. Both the ad unit and the size are set before loadAd,
            // as the ad view requires.
            AdRequest adRequest = builder.build();
            activity.adView.loadAd(adRequest);
        }
    }
}
