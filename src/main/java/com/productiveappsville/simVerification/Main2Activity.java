/*
 * Builds the home screen in code: an AwesomeBar on top, an empty weighted view taking the spare
 * height, and a banner container at the bottom. The activity is itself the listener for the
 * navigation click, the action item and the overflow menu, so the first two lead to MainActivity
 * and any menu item leads to the rate dialog. The banner's listener gets both the ad holder and
 * the container, and the load starts only after the view tree is set as content.
 */
package com.productiveappsville.simVerification;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdHolder;
import app.ads.BannerAdListener;
import app.ads.CancelClickListener;
import app.ads.RateClickListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.productiveappsville.awesomebar.AwesomeBar;

/**
 * Home: the bar opens the web page and the rate dialog, and a banner sits below the content.
 */
public class Main2Activity extends Activity implements View.OnClickListener, AwesomeBar.MenuItemListener {

    public AwesomeBar awesomeBar;
    public AdHolder adHolder;
    public LinearLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        awesomeBar = new AwesomeBar(this);
        awesomeBar.navigationIcon.setImageResource(R.drawable.ic_navigation);
        awesomeBar.navigationClickListener = this;
        awesomeBar.addActionItem(R.drawable.ic_verify_sim, getString(R.string.verify_sim), 0xff1565c0, this);
        awesomeBar.menuItemListener = this;
        awesomeBar.addOverflowItem(getString(R.string.rate_us));

        adHolder = new AdHolder(this);
        adHolder.adView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        bannerContainer = new LinearLayout(this);
        bannerContainer.addView(adHolder.adView);
        // The listener is set before loadAd, so a failure reported during the load reaches it;
        // AppScreensTest expects such a failure to leave only an AdMob rectangle in
        // bannerContainer.
        adHolder.adView.setAdListener(new BannerAdListener(adHolder, bannerContainer));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(awesomeBar);
        // Height 0 with weight 1 makes this spacer take all leftover height, which pins the banner
        // to the bottom.
        root.addView(new View(this), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bannerContainer);
        setContentView(root);
        adHolder.adView.loadAd();
    }

    /**
     * The navigation icon and the "Verify SIM" item both open the web page.
     */
    @Override
    public void onClick(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * The overflow menu has one item, "Rate us".
     */
    @Override
    public void onMenuItemClicked(int order, String title) {
        // Neither order nor title is checked, so any overflow item added later would open this
        // same dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.rate_us)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate, new RateClickListener(this))
                .setNegativeButton(android.R.string.cancel, new CancelClickListener())
                .show();
    }
}
