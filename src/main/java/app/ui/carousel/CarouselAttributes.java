/*
 * Reads carousel settings from a styled attribute array, starting from the field defaults and
 * overriding each one the array supplies. The item bounds are clamped and checked against the
 * array length, and the radius is then shrunk by screen density before the array is recycled.
 */
package app.ui.carousel;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.core.AttrIds;

public final class CarouselAttributes
{
    public int itemWidth = 200;
    public int maxItems = 12;
    public int radius = 13;
    public int minItems = 3;
    public int orientation = 0;
    public int spacing = 30;
    public int rotationDuration = 16000;

    public CarouselAttributes(Context context, AttributeSet attrs)
    {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.attrIds);
        orientation = typedArray.getInteger(11, 0);

        minItems = typedArray.getInteger(7, minItems);
        maxItems = typedArray.getInteger(2, maxItems);
        // The bounds are clamped to 3..12, so a requested minimum of 1 becomes 3 and a maximum of
        // 20 becomes 12.
        minItems = minItems < 3 ? 3 : minItems;
        maxItems = maxItems > 12 ? 12 : maxItems;
        if ((typedArray.length() < minItems) || (typedArray.length() > maxItems))
        {
            // The array is recycled before throwing so that it is also released on the failure
            // path.
            typedArray.recycle();
            throw new IllegalArgumentException("Invalid set of items.");
        }
        rotationDuration = typedArray.getInt(4, rotationDuration);

        int reducingValue = 0;

        radius = typedArray.getInt(3, radius);
        // the radius is reduced by an amount that depends on the screen density
        switch (context.getResources().getDisplayMetrics().densityDpi)
        {
            case 120:
                reducingValue = 0;
                break;
            case 160:
                reducingValue = 0;
                break;
            case 240:
                reducingValue = 3;
                break;
            case 320:
                reducingValue = 4;
                break;
            default:
                reducingValue = 8;
                break;
        }

        // For example, a radius of 13 at 240 dpi becomes 10, and any unlisted density such as 480
        // subtracts 8 to give 5.
        radius -= reducingValue;
        itemWidth = typedArray.getInt(0, 200);
        spacing = typedArray.getInt(6, 30);
        typedArray.recycle();
    }
}
