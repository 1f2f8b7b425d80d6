// Stand-in for the androidx activity result registry (outside code, not rebuilt): hands each
// registration a launcher with its own request code and routes the answer back to it.
package compat;

import android.app.Activity;

import androidx.activity.result.c_2;
import androidx.activity.result.f_2;

import contract.ResultContract;

import java.util.ArrayList;

public final class ResultRegistry {
    public final ArrayList<f_2> launchers = new ArrayList<>();

    public f_2 d(String key, Activity activity, ResultContract contract, c_2 callback) {
        f_2 launcher = new f_2(activity, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    public void dispatch(int requestCode, int[] grantResults) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(grantResults);
        }
    }
}
