/*
 * Base for drawable shapes: sets up an anti-aliased fill paint and a shadow paint from the default
 * colors, which subclasses and callers then change through the public fields.
 */
package app.actionbar.shape;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class PaintShape {
    /**
     * Fully transparent until a caller sets a color.
     */
    public int fillColor = Color.argb(0, 0, 0, 0);
    public Paint fillPaint;

    public int shadowColor = Color.parseColor("#AA999999");
    public Paint shadowPaint;

    public PaintShape() {
        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setAntiAlias(true);
        // Filling and stroking together keeps the edge flush with the fill.
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(shadowColor);
    }
}
