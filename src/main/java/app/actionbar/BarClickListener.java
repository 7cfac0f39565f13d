package app.actionbar;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Wraps an ActionItemView click so the icon's animated vector can play before the item's own
 * listener is called.
 */
public class BarClickListener implements View.OnClickListener {

    public final ActionItemView bar;

    public BarClickListener(ActionItemView bar) {
        this.bar = bar;
    }

    @Override
    public void onClick(final View view) {
        if (bar.animateBeforeClick) {
            Drawable drawable = bar.icon.getDrawable();
            boolean hasAnimation = true;
            if (drawable instanceof AnimatedVectorDrawable) {
                ((AnimatedVectorDrawable) drawable).start();
            } else if (drawable instanceof AnimatedVectorDrawableCompat) {
                ((AnimatedVectorDrawableCompat) drawable).start();
            } else {
                hasAnimation = false;
            }

            // Only an animated drawable earns the 300 ms wait. A static icon, or animation turned
            // off, forwards the click at once.
            if (hasAnimation) {
                bar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the delay ends, so one replaced or cleared in
                        // the meantime is the one used.
                        if (bar.clickListener != null) {
                            bar.clickListener.onClick(view);
                        }
                    }
                }, 300);
            } else {
                if (bar.clickListener != null) {
                    bar.clickListener.onClick(view);
                }
            }
        } else {
            if (bar.clickListener != null) {
                bar.clickListener.onClick(view);
            }
        }
    }
}
