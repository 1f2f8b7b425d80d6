// Stand-in for the AppCompat activity base (outside code, not rebuilt): a plain Activity with the
// members this app calls.
package compat;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.e61;

import java.util.concurrent.atomic.AtomicInteger;

public class CompatActivity extends Activity {
    // The result registry and its key counter; both exist before a subclass constructor runs.
    public final ResultRegistry p = new ResultRegistry();
    public final AtomicInteger o = new AtomicInteger();

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public e61 getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new e61(actionBar);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        p.dispatch(requestCode, grantResults);
    }
}
