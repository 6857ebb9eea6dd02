// Stand-in for the Google Mobile Ads SDK (no real ads service here): the status handed over when
// initialisation completes; nothing reads it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
