/*
 * Wraps a content view in an inflated holder layout and exposes public fields such as depth,
 * alphaValue and touchEnabled that the carousel reads and sets. Items sort deepest first, and
 * touch events reach the content only while touchEnabled is set.
 */
package app.ui.carousel;

import android.content.Context;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.valvotra.football.R;

public class CarouselItem extends FrameLayout implements Comparable
{
    public static final LayoutParams defaultLayoutParams = new LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
    );
    public Matrix matrix;
    public OnClickListener clickListener;
    public View content;
    public float depth;
    public float translationX;
    public boolean selected;
    public int index;
    public boolean touchEnabled;
    public float pivotX;
    public float rotation;
    public float scale;
    public float alphaValue;

    public CarouselItem(Context context, View content)
    {
        super(context);
        this.content = content;
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        // The holder is inflated attached to this view, and the content is then added to its inner
        // container so that it fills it.
        FrameLayout layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.carousel_item_holder, this, true)
                .findViewById(R.id.carousel_item_container);
        layout.addView(content, defaultLayoutParams);
    }

    /**
     * The argument is cast, so comparing with anything other than a CarouselItem throws
     * ClassCastException.
     */
    public int compareTo(Object other)
    {
        // Sorts by depth, deepest first: 2.7 comes before 2.2.
        return Float.compare(((CarouselItem) other).depth,
                this.depth);
    }

    public boolean dispatchTouchEvent(MotionEvent motionEvent)
    {
        // While touchEnabled is off, this returns false without passing the event to any child.
        return touchEnabled && super.dispatchTouchEvent(motionEvent);
    }

    public float getAlpha()
    {
        // This reports the stored alphaValue field, not the view's own alpha.
        return alphaValue;
    }

    public void offsetLeftAndRight(int i)
    {
        super.offsetLeftAndRight(i);
        // Invalidating after the shift makes the moved item redraw.
        invalidate();
    }
}
