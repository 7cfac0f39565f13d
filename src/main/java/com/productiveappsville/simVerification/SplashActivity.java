/*
 * Shows the app name, centred and in large text, and leaves the timing to SplashTimer;
 * AppScreensTest expects Main2Activity to be started and the splash finished after three seconds.
 */
package com.productiveappsville.simVerification;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import app.ads.SplashTimer;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setTextSize(28);
        name.setGravity(Gravity.CENTER);
        setContentView(name);
        new SplashTimer(this, 3000, 1000).start();
    }
}
