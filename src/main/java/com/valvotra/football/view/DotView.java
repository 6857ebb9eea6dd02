/*
 * Draws a dot of a single colour, centred and scaled to the view's shorter side, as a thin ring
 * with a filled disc inside it. The colour comes from the first MyDotView XML attribute or from
 * setColor, which asks for a redraw.
 */
package com.valvotra.football.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valvotra.football.R;

public final class DotView extends View {
    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.MyDotView, 0, 0);
            // Runs after the field initializer, so inflating with attributes but without this one
            // sets the colour to 0 instead of the field's default.
            this.color = array.getInt(0, 0);
            array.recycle();
        }

    }

    /**
     * Kept only when the view is built with null attributes.
     */
    public int color = -65536;

    public final void setColor(int value) {
        this.color = value;
        // Requests onDraw so the new colour appears.
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 100×60 view, radius is 30: the ring is drawn at radius 20 with a 2px stroke,
        // covering 19 to 21, and the filled disc has radius 12, which leaves a gap between them.
        int minSide = Math.min(this.getWidth(), this.getHeight());
        float width = (float) this.getWidth();
        float centerY = (float) this.getHeight() / 2;
        float radius = (float) minSide / 2;
        Paint strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2.0F);
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(this.color);
        canvas.drawCircle(width / 2, centerY, radius - 10, strokePaint);
        float fillCenterX = (float) this.getWidth() / 2;
        float fillCenterY = (float) this.getHeight() / 2;
        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(this.color);
        canvas.drawCircle(fillCenterX, fillCenterY, radius - 18, fillPaint);
    }
}
