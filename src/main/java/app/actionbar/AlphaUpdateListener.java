/*
 * On each animation frame, copies the animated float into the bar's animatedShadowRadius, dims the
 * shadow paint by the animated fraction and asks the bar to redraw.
 */
package app.actionbar;

import android.animation.ValueAnimator;

import com.productiveappsville.awesomebar.AwesomeBar;

public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AwesomeBar awesomeBar;

    public AlphaUpdateListener(AwesomeBar bar) {
        awesomeBar = bar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        awesomeBar.animatedShadowRadius = (Float) animation.getAnimatedValue();

        //we decrease alpha: 255->155
        awesomeBar.shadowPaint.setAlpha(255 - ((int) (animation.getAnimatedFraction() * 100)));

        awesomeBar.postInvalidate();
    }
}
