// Stand-in for the AppCompat Toolbar (outside code, not rebuilt): the framework Toolbar under the
// name the layouts and activities use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
