/*
 * Handles taps on the bar's navigation icon. With click animation on, it starts the icon's compat
 * animated vector if it has one, raises the shadow with an animator that FadeOutListener later
 * reverses, and calls navigationClickListener after a fixed delay; with it off, it calls the
 * listener at once.
 */
package app.actionbar;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.productiveappsville.awesomebar.AwesomeBar;

public class AwesomeBarAnimClickListener implements View.OnClickListener {

    public final AwesomeBar awesomeBar;

    public AwesomeBarAnimClickListener(AwesomeBar awesomeBar) {
        this.awesomeBar = awesomeBar;
    }

    @Override
    public void onClick(View view) {
        if (awesomeBar.settings.animateClicks) {

            // Only the compat animated vector type is started here; other drawables are left
            // still.
            if (awesomeBar.navigationIcon.getDrawable() instanceof AnimatedVectorDrawableCompat) {
                ((AnimatedVectorDrawableCompat) awesomeBar.navigationIcon.getDrawable()).start();
            }


            // Rises from 0 to 60% of shadowRadius in 200 ms, so a shadowRadius of 10 animates from
            // 0 to 6.
            ValueAnimator animator = ValueAnimator.ofFloat(0, awesomeBar.shadowRadius * 0.6f);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.addUpdateListener(new AlphaUpdateListener(awesomeBar));
            animator.addListener(new FadeOutListener(awesomeBar));
            animator.setDuration(200);

            animator.start();

            // 800 ms covers the 200 ms rise, FadeOutListener's 350 ms pause and its 200 ms fall
            // (750 ms in total).
            awesomeBar.navigationIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the delay ends, so a listener cleared in the meantime is not
                    // called.
                    if (awesomeBar.navigationClickListener != null)
                        awesomeBar.navigationClickListener.onClick(awesomeBar.navigationIcon);
                }
            }, 800);//delay clicking for 800ms
        } else {
            if (awesomeBar.navigationClickListener != null)
                awesomeBar.navigationClickListener.onClick(awesomeBar.navigationIcon);
        }
    }
}
