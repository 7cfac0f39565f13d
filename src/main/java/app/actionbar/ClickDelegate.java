/*
 * Forwards any click to the bar's navigationClickListener, if set, passing the bar's
 * navigationContainer as the clicked view in place of the view that was actually clicked.
 */
package app.actionbar;

import android.view.View;

import com.productiveappsville.awesomebar.AwesomeBar;

public class ClickDelegate implements View.OnClickListener {
    public final AwesomeBar awesomeBar;

    public ClickDelegate(AwesomeBar bar) {
        awesomeBar = bar;
    }

    @Override
    public void onClick(View view) {
        if (awesomeBar.navigationClickListener != null) {
            awesomeBar.navigationClickListener.onClick(awesomeBar.navigationContainer);
        }
    }
}
