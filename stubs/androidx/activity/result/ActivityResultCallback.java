// Stand-in for the androidx activity result callback (outside code, not rebuilt).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
