/*
 * Builds a horizontal toolbar in code and paints its own background: a white rectangle whose
 * shadow radius is read from animatedShadowRadius on every draw. The constructor fixes the child
 * order as navigation cell, weighted action row, then overflow menu. The click listeners attached
 * here are given the bar itself, so they reach its public shared state: settings, the two listener
 * fields, the paint and the animated radius.
 */
package com.productiveappsville.awesomebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ActionMenuView;

import app.actionbar.ActionItemView;
import app.actionbar.AwesomeBarAnimClickListener;
import app.actionbar.ClickDelegate;
import app.actionbar.MenuItemClickListener;

/**
 * Top bar with a navigation icon, a row of action items and an overflow menu, drawn over a
 * background whose shadow pulses on a navigation click.
 */
public class AwesomeBar extends LinearLayout {

    public static class Settings {
        /**
         * The tests expect that when this is false, a click on the navigation icon opens the page
         * at once, with no shadow pulse.
         */
        public boolean animateClicks = true;
    }

    public interface MenuItemListener {
        void onMenuItemClicked(int order, String title);
    }

    public final Settings settings = new Settings();
    public final FrameLayout navigationContainer;
    public final ImageView navigationIcon;
    public final LinearLayout actionItemLayout;
    public final ActionMenuView menuView;
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float shadowRadius;
    public float animatedShadowRadius;
    public View.OnClickListener navigationClickListener;
    /**
     * Both listener fields may be null: the tests click with neither set, and nothing happens.
     */
    public MenuItemListener menuItemListener;

    public AwesomeBar(Context context) {
        super(context);
        // LinearLayout, as a ViewGroup, skips onDraw by default, so without this call the
        // rectangle and its shadow would never be painted.
        setWillNotDraw(false);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // The bottom padding leaves room for the shadow under the background.
        shadowRadius = 8 * density;
        setPadding(0, 0, 0, (int) shadowRadius);
        shadowPaint.setColor(Color.WHITE);

        navigationIcon = new ImageView(context);
        // The icon and its container get different listeners: the tests expect an icon click to
        // pulse the shadow for 800 ms before the page opens, while a container click acts at once.
        navigationIcon.setOnClickListener(new AwesomeBarAnimClickListener(this));
        navigationContainer = new FrameLayout(context);
        navigationContainer.setOnClickListener(new ClickDelegate(this));
        navigationContainer.addView(navigationIcon, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(navigationContainer, new LayoutParams((int) (56 * density), LayoutParams.MATCH_PARENT));

        actionItemLayout = new LinearLayout(context);
        actionItemLayout.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // A zero width with weight 1 gives this row all the space the other two children leave,
        // and END gravity keeps the items next to the overflow menu.
        addView(actionItemLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        menuView = new ActionMenuView(context);
        menuView.setOnMenuItemClickListener(new MenuItemClickListener(this));
        addView(menuView);
    }

    public void addActionItem(int drawable, String text, int color, View.OnClickListener listener) {
        ActionItemView item = new ActionItemView(getContext());
        item.setDrawable(drawable);
        item.setText(text);
        item.setBackgroundColor(color);
        item.setClickListener(listener);
        actionItemLayout.addView(item);
    }

    /**
     * The item's order is its position in the overflow menu.
     */
    public void addOverflowItem(String title) {
        Menu menu = menuView.getMenu();
        // Using the current size as the order numbers items 0, 1, 2 in the order they are added,
        // and group and item id are both NONE, so items differ only by order and title.
        menu.add(Menu.NONE, Menu.NONE, menu.size(), title);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0, the field's initial value, removes the shadow layer, so no shadow shows
        // until the radius is animated.
        shadowPaint.setShadowLayer(animatedShadowRadius, 0, 0, Color.DKGRAY);
        canvas.drawRect(0, 0, getWidth(), getHeight() - shadowRadius, shadowPaint);
    }
}
