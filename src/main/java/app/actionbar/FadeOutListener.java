/*
 * Runs when the shadow-raising animator ends: after a 350 ms pause it plays a second 200 ms
 * animator that shrinks animatedShadowRadius back to 0 and restores the shadow paint's alpha,
 * redrawing the bar on every frame.
 */
package app.actionbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import com.productiveappsville.awesomebar.AwesomeBar;

//after small elevation, we fade back
public class FadeOutListener extends AnimatorListenerAdapter {

    public final AwesomeBar awesomeBar;

    public FadeOutListener(AwesomeBar bar) {
        awesomeBar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The pause holds the raised shadow briefly before it falls back.
        awesomeBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Mirrors the rise: with shadowRadius 10 this animates from 6 down to 0.
                ValueAnimator animator = ValueAnimator.ofFloat(awesomeBar.shadowRadius * 0.6f, 0);
                animator.setInterpolator(new AccelerateInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        awesomeBar.animatedShadowRadius = (Float) animation.getAnimatedValue();

                        //we increase alpha: 155->255
                        awesomeBar.shadowPaint.setAlpha(155 + ((int) (animation.getAnimatedFraction() * 100)));

                        awesomeBar.postInvalidate();
                    }
                });
                animator.setDuration(200);

                animator.start();
            }
        }, 350);


    }
}
