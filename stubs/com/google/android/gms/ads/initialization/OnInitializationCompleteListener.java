// Stand-in for the ads SDK's initialisation listener (ad services are not rebuilt).
package com.google.android.gms.ads.initialization;

/**
 * No methods here, unlike the SDK's, which declares onInitializationComplete.
 */
public interface OnInitializationCompleteListener {
}
