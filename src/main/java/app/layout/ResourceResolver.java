/*
 * Declares two lookups of an integer resource ID from a Context and a resource name, one taking an
 * extra boolean flag.
 */
package app.layout;

import android.content.Context;

/**
 * リソース ID の解決を抽象化するインターフェース。
 */
public interface ResourceResolver {

    int getResourceId(Context context, String resourceName);

    int getResourceIdOrDefault(Context context, String resourceName, boolean useDefault);
}
