// Stand-in for the androidx activity result launcher (outside code, not rebuilt).
package androidx.activity.result;

import android.app.Activity;

import contract.ResultContract;

public final class f_2 {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final c_2 callback;

    public f_2(Activity activity, int requestCode, ResultContract contract, c_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    // Launches the request
    public void S(Object input) {
        contract.launch(activity, input, requestCode);
    }

    public void deliver(int[] grantResults) {
        callback.a(contract.parseResult(grantResults));
    }
}
