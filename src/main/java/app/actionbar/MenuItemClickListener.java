/*
 * Translates a menu view item click into a call on the bar's menuItemListener, passing the item's
 * order and title text.
 */
package app.actionbar;

import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import com.productiveappsville.awesomebar.AwesomeBar;

public class MenuItemClickListener implements ActionMenuView.OnMenuItemClickListener {
    public final AwesomeBar awesomeBar;

    public MenuItemClickListener(AwesomeBar bar) {
        awesomeBar = bar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        AwesomeBar.MenuItemListener menuItemListener = awesomeBar.menuItemListener;
        if (menuItemListener != null) {
            // The item's order value is passed as its position.
            menuItemListener.onMenuItemClicked(item.getOrder(), item.getTitle().toString());
        }
        // Reports the click as handled even when no listener is set.
        return true;
    }
}
