/*
 * Handles clicks on an ActionItemView. When animateBeforeClick is set and the icon's drawable is a
 * platform or compat animated vector, it starts that animation and forwards the click to the
 * item's clickListener 300 ms later; otherwise it forwards at once. The listener is read at
 * forwarding time, so it may be set after construction.
 */
package app.actionbar;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public class BarClickListener implements View.OnClickListener {

    public final ActionItemView item;

    public BarClickListener(ActionItemView item) {
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        if (item.animateBeforeClick) {
            Drawable drawable = item.icon.getDrawable();
            // Stays true only if one of the two animated drawable types was started.
            boolean hasAnimation = true;
            if (drawable instanceof AnimatedVectorDrawable) {
                ((AnimatedVectorDrawable) drawable).start();
            } else if (drawable instanceof AnimatedVectorDrawableCompat) {
                ((AnimatedVectorDrawableCompat) drawable).start();
            } else {
                hasAnimation = false;
            }

            if (hasAnimation) {
                // The 300 ms delay gives the icon animation time to play before the click is
                // handled.
                item.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Rechecked after the delay, since the listener may have been cleared
                        // while waiting.
                        if (item.clickListener != null) {
                            item.clickListener.onClick(view);
                        }
                    }
                }, 300);
            } else {
                // Animation is requested but the drawable cannot animate, so the click is not
                // delayed.
                if (item.clickListener != null) {
                    item.clickListener.onClick(view);
                }
            }
        } else {
            if (item.clickListener != null) {
                item.clickListener.onClick(view);
            }
        }
    }
}
