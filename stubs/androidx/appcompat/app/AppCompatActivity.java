// Stand-in for the AppCompat activity base (outside code, not rebuilt): a plain Activity with the
// members this app calls.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.atomic.AtomicInteger;

public class AppCompatActivity extends Activity {
    // The result registry and its key counter; both exist before a subclass constructor runs.
    public final ActivityResultRegistry mActivityResultRegistry = new ActivityResultRegistry();
    public final AtomicInteger mNextLocalRequestCode = new AtomicInteger();

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        android.app.ActionBar actionBar = getActionBar();
        // A new wrapper on each call, unlike AppCompat, which returns one instance.
        return actionBar == null ? null : new ActionBar(actionBar);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mActivityResultRegistry.dispatch(requestCode, grantResults);
    }
}
