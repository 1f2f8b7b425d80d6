// Stand-in for the androidx activity result callback (outside code, not rebuilt).
package androidx.activity.result;

public interface c_2 {
    void a(Object result);
}
