// Stand-in for the Google Mobile Ads SDK (no real ads service here): why a load failed.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
