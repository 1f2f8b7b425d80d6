// Stand-in for an androidx activity result contract (outside code, not rebuilt). Mode 0, the only
// one used, requests one permission and gives back whether it was granted.
package contract;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class ResultContract {
    public final int mode;

    public ResultContract(int mode) {
        this.mode = mode;
    }

    public void launch(Activity activity, Object input, int requestCode) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
