// Stand-in for the androidx activity result contracts (outside code, not rebuilt): only the one
// that requests one permission and gives back whether it was granted.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {
    public static final class RequestPermission {
        public void launch(Activity activity, Object input, int requestCode) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        }

        /**
         * Takes raw grant results here, unlike androidx, which parses a result code and intent.
         */
        public Object parseResult(int[] grantResults) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
    }
}
