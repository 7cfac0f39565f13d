/*
 * Builds a clickable bar item from an inflated layout holding an icon and a label, and paints its
 * own rounded background in onDraw with a RectShape sized to the view. The background color is
 * kept in the color field and copied into the shape's paint whenever the shape is made or the
 * color changes. Clicks go to a BarClickListener, which may play the icon's animation before
 * forwarding to clickListener.
 */
package app.actionbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actionbar.shape.RectShape;

import com.productiveappsville.simVerification.R;

public class ActionItemView extends LinearLayout {

    public final ImageView icon;
    public final TextView text;
    /**
     * Made lazily in onDraw, so it stays null until the first draw.
     */
    public RectShape shape;
    public int color = Color.RED;
    public View.OnClickListener clickListener;
    public boolean animateBeforeClick = true;

    public ActionItemView(Context context) {
        super(context, null, 0);
        inflate(context, R.layout.bar_action_item, this);
        // LinearLayout skips onDraw by default; without this the rounded background would never be
        // painted.
        setWillNotDraw(false);
        icon = findViewById(R.id.action_icon);
        text = findViewById(R.id.action_text);
        // Routes every click through BarClickListener, which reads clickListener and
        // animateBeforeClick when the click happens.
        setOnClickListener(new BarClickListener(this));
    }

    public String getText() {
        return text.getText().toString();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The shape is sized at draw time, when width and height are known, and made again after
        // a resize.
        if (shape == null || shape.width != getWidth() || shape.height != getHeight()) {
            shape = new RectShape(getWidth(), getHeight());
            shape.fillColor = color;
            shape.fillPaint.setColor(color);
        }

        // Half the height as corner radius turns the rectangle into a pill: a height of 48 gives
        // radius 24, so both ends are semicircles.
        float radius = (float) shape.height / 2;
        canvas.drawRoundRect(new RectF(0, 0, shape.width, shape.height), radius, radius, shape.fillPaint);

        super.onDraw(canvas);
    }

    public void setAnimateBeforeClick(boolean animate) {
        animateBeforeClick = animate;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Does not call super; the color is stored here and, if no shape exists yet, applied when
        // onDraw makes one.
        this.color = color;
        if (shape != null) {
            shape.fillColor = color;
            shape.fillPaint.setColor(color);
        }
        invalidate();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setDrawable(Integer id) {
        // A null id hides the icon entirely rather than leaving an empty slot.
        if (id == null) {
            icon.setVisibility(GONE);
        } else {
            icon.setImageResource(id);
            icon.setVisibility(VISIBLE);
        }
    }

    public void setText(String text) {
        this.text.setText(text);
        postInvalidate();
    }
}
