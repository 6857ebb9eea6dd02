/*
 * Static helpers used across screens: a fixed selectable date range computed once at class load, a
 * banner AdView sized to the activity's display unless the stored pro flag is set, fragment
 * replacement with an optional back-stack entry, Transaction rows built for links and for randomly
 * chosen ad slots, a rounded GradientDrawable, and resource and date-format lookups. The methods
 * read no shared state apart from the two calendars, which none of them change, so they can be
 * called in any order.
 */
package app.core.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.model.Screen;
import app.model.Transaction;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class AppHelper {
    public static final Calendar minDate;
    public static final Calendar maxDate;

    // Selectable range: 100 years back to 100 years ahead
    static {
        minDate = Calendar.getInstance();
        // Calendar.set(year, month, day) leaves the hour, minute, second and millisecond at the
        // current time, so neither bound falls at midnight.
        minDate.set(Calendar.getInstance().get(Calendar.YEAR) - 100, Calendar.JANUARY, 1);
        maxDate = Calendar.getInstance();
        maxDate.set(Calendar.getInstance().get(Calendar.YEAR) + 100, Calendar.DECEMBER, 31);
    }

    /**
     * The AdView is returned in every case; when the "isPro" preference is true it gets no size,
     * unit id or request, so nothing is loaded.
     */
    public static AdView createAdView(Context context) {
        AdView adView = new AdView(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("isPro", false)) {
            AdSize adSize;
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // Width and height in dp, from pixels divided by density; the casts drop the
                // fraction.
                int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
                int height = (int) (outMetrics.heightPixels / outMetrics.density);
                if (height == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    // Banner height scaled to the screen width, capped at 15% of the available height
                    int maxHeight = Math.min(90, Math.round(((float) height) * 0.15f));
                    // Width bands pick the banner height: up to 432 dp scales 320x50, up to 526
                    // uses 68, up to 632 scales 468x60, up to 655 uses 81, and wider scales
                    // 728x90. Example: 411 dp wide and 800 dp tall gives maxHeight min(90, 120) =
                    // 90 and height round(411 / 320 * 50) = 64.
                    if (adWidth <= 655) {
                        if (adWidth <= 632) {
                            if (adWidth <= 526) {
                                if (adWidth <= 432) {
                                    height = Math.round((((float) adWidth) / 320.0f) * 50.0f);
                                } else {
                                    height = 68;
                                }
                            } else {
                                height = Math.round((((float) adWidth) / 468.0f) * 60.0f);
                            }
                        } else {
                            height = 81;
                        }
                    } else {
                        height = Math.round((((float) adWidth) / 728.0f) * 90.0f);
                    }
                    // The height is clamped to maxHeight, then raised to at least 50, so the 50
                    // floor wins when maxHeight is smaller; an 800 dp wide screen gives
                    // round(98.9) = 99, capped to 90.
                    adSize = new AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
                }
            } else {
                // Without an Activity there are no display metrics to read, so the smart banner
                // size is used.
                adSize = AdSize.SMART_BANNER;
            }
            // Size and unit id are both set before loadAd, which needs them.
            adView.setAdSize(adSize);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.loadAd(new AdRequest.Builder().build());
        }
        return adView;
    }

    /**
     * Replaces whatever the container viewId holds with fragment; a tag with non-blank text also
     * pushes the transaction on the back stack under that tag, while a null or blank tag adds no
     * entry, so Back will not undo it.
     */
    public static void addFragment(FragmentManager fragmentManager, String tag, int viewId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (!(tag == null || tag.trim().length() <= 0)) {
            if (fragmentTransaction.isAddToBackStackAllowed()) {
                fragmentTransaction.addToBackStack(tag);
            } else {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
        // A zero viewId throws IllegalArgumentException, and the transaction is never committed
        // even if addToBackStack already ran on it.
        if (viewId != 0) {
            fragmentTransaction.replace(viewId, fragment, null);
            // commit() runs asynchronously and throws IllegalStateException if the activity state
            // was already saved.
            fragmentTransaction.commit();
            return;
        }
        throw new IllegalArgumentException("Must use non-zero containerViewId");
    }

    /**
     * Builds a priority-102 row whose date field holds title, whose time field holds packageName,
     * and which carries screen as given.
     */
    public static Transaction createLinkItem(String title, String packageName, Screen screen) {
        Transaction transaction = new Transaction();
        transaction.priority = 102;
        transaction.date = title;
        transaction.time = packageName;
        transaction.screen = screen;
        return transaction;
    }

    public static GradientDrawable createRoundedBackground(int color, int strokeColor, int cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The stroke is always 1 pixel wide.
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setStroke(1, strokeColor);
        // The corner radius also sets the intrinsic width and height, so the drawable's natural
        // size is a radius-by-radius square.
        gradientDrawable.setSize(cornerRadius, cornerRadius);
        return gradientDrawable;
    }

    public static int getDimensionPixels(Context context, int resId) {
        // getDimension converts the resource to pixels for the current density; the cast
        // truncates, so 10.5 px becomes 10.
        return (int) context.getApplicationContext().getResources().getDimension(resId);
    }

    public static String getStringSafe(Context context, int resId) {
        // A null context yields an empty string instead of a NullPointerException.
        if (context == null) {
            return "";
        }
        return context.getResources().getString(resId);
    }

    /**
     * Odds are 1/2 for priority 1001, which gets no copy of the argument. Kinds 104, 1041 and 1042
     * each get 1/6 and carry the argument in nativeAd.
     */
    public static Transaction createRandomItem(UnifiedNativeAd nativeAd) {
        Transaction transaction = new Transaction();
        int priority = 1001;
        if (new Random().nextBoolean()) {
            transaction.priority = priority;
        } else {
            transaction.nativeAd = nativeAd;
            transaction.priority = 104;
            // nextInt(3) yields 0, 1 or 2; 0 returns early with priority still 104.
            int nextInt = new Random().nextInt(3);
            if (nextInt == 1) {
                priority = 1041;
            } else if (nextInt == 2) {
                priority = 1042;
            } else {
                return transaction;
            }
            transaction.priority = priority;
        }
        return transaction;
    }

    public static String formatDate(long timestamp, String dateFormat) {
        // A new formatter is built per call, so no SimpleDateFormat, which is not thread-safe, is
        // shared; it uses the default locale and time zone, and an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new Date(timestamp));
    }
}
