// Stand-in for the ads SDK's banner view (ad services are not rebuilt: no network, no real ad).
// It keeps what it is given and, once loaded, shows a plain box of the ad size.
package banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import x1.f_2;
import x1.g_2;

public final class BannerAdView extends View {
    public String adUnitId;
    public g_2 adSize;
    public f_2 request;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    // Loads the ad
    public void a(f_2 request) {
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (request == null) {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }
}
