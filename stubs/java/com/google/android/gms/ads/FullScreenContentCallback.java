// Stand-in for the Google Mobile Ads SDK (no real ads service here): callbacks of a full-screen ad,
// which never shows here, so none is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
