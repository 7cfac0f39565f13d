/*
 * Counts down on a CountDownTimer and, when time runs out, opens Main2Activity from the splash
 * screen and finishes the splash. Ticks are ignored; only the total duration given to the
 * constructor matters.
 */
package app.ads;

import android.content.Intent;
import android.os.CountDownTimer;

import com.productiveappsville.simVerification.Main2Activity;
import com.productiveappsville.simVerification.SplashActivity;

public class SplashTimer extends CountDownTimer {

    public final SplashActivity splash;

    public SplashTimer(SplashActivity splash, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.splash = splash;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        splash.startActivity(new Intent(splash, Main2Activity.class));
        // Finishing the splash removes it from the back stack, so back does not return to it.
        splash.finish();
    }

}
