/*
 * Robolectric tests that build the real home activity and drive its AwesomeBar through clicks, the
 * main looper's clock and canvas draws. JUnit makes a new instance for each test, so the field
 * initializers give every test a fresh Main2Activity. Timing is checked by idling the paused main
 * looper by set amounts, and started activities are read back from the activity's shadow.
 */
package com.productiveappsville.awesomebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import androidx.appcompat.view.menu.MenuBuilder;

import app.actionbar.ActionItemView;
import app.actionbar.MenuItemClickListener;

import com.productiveappsville.simVerification.Main2Activity;
import com.productiveappsville.simVerification.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AwesomeBarTest {

    private final Main2Activity home = Robolectric.buildActivity(Main2Activity.class).setup().get();
    private final AwesomeBar bar = home.awesomeBar;
    /**
     * The only action item that onCreate adds, so it is child 0.
     */
    private final ActionItemView verifySim = (ActionItemView) bar.actionItemLayout.getChildAt(0);

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertOpensWebPage() {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // asserted only once.
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void navigationClickPulsesTheShadowThenOpensWebPageAfter800ms() {
        bar.navigationIcon.performClick();
        // At 400 ms the pulse is expected at 0.6 of the full radius with paint alpha 155; nothing
        // has started at 799 ms, and the last 1 ms, reaching 800 ms, ends the pulse and opens the
        // page.
        idle(400);
        assertEquals(bar.shadowRadius * 0.6f, bar.animatedShadowRadius, 0.01f);
        assertEquals(155, bar.shadowPaint.getAlpha());
        idle(399);
        assertNull(shadowOf(home).getNextStartedActivity());
        idle(1);
        assertEquals(0, bar.animatedShadowRadius, 0);
        assertEquals(255, bar.shadowPaint.getAlpha());
        assertOpensWebPage();
    }

    @Test
    public void navigationClickWithoutAnimationOpensWebPageAtOnce() {
        bar.settings.animateClicks = false;
        bar.navigationIcon.performClick();
        assertOpensWebPage();
    }

    @Test
    public void navigationContainerClickOpensWebPage() {
        bar.navigationContainer.performClick();
        assertOpensWebPage();
    }

    @Test
    public void verifySimItemOpensWebPage() {
        assertEquals("Verify SIM", verifySim.getText());
        verifySim.performClick();
        assertOpensWebPage();
    }

    @Test
    public void rateUsOverflowItemReportsOrderAndTitleAndOpensRateDialog() {
        final AwesomeBar.MenuItemListener app = bar.menuItemListener;
        final List<String> clicked = new ArrayList<>();
        // The wrapper records each call and still passes it on, so the home screen's dialog is
        // shown as usual.
        bar.menuItemListener = (order, title) -> {
            clicked.add(order + " " + title);
            app.onMenuItemClicked(order, title);
        };
        MenuBuilder menu = (MenuBuilder) bar.menuView.getMenu();
        // Goes through the menu's own click path rather than calling a listener directly, so the
        // bar's wiring is tested too.
        menu.performItemAction(menu.getItem(0), 0);
        assertEquals(List.of("0 Rate us"), clicked);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void clicksWithNoListenerDoNothingAndTheMenuClickIsStillHandled() {
        bar.navigationClickListener = null;
        bar.menuItemListener = null;
        verifySim.setClickListener(null);
        bar.navigationIcon.performClick();
        bar.navigationContainer.performClick();
        verifySim.performClick();
        idle(800);
        // The menu click is still reported as handled (true) when no listener is set.
        assertTrue(new MenuItemClickListener(bar).onMenuItemClick(bar.menuView.getMenu().getItem(0)));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void itemFillIsResizedWhenTheLabelChangesAfterTheFirstDraw() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        verifySim.draw(canvas);
        int width = verifySim.getWidth();
        verifySim.setText("Verify SIM card");
        // Idling for 0 ms runs the work that the text change posted before the second draw.
        idle(0);
        verifySim.draw(canvas);
        assertNotEquals(width, verifySim.getWidth());
        // The fill shape is expected to track the view's new width after the label grows.
        assertEquals(verifySim.getWidth(), verifySim.shape.width);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void barDrawsItsShadowAtTheAnimatedRadius() {
        Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        int x = bar.getWidth() / 2;
        // One row below the rectangle, inside the padding strip: with a height of 120 and a radius
        // of 16 the rectangle ends at 104 and row 105 is sampled.
        int y = bar.getHeight() - (int) bar.shadowRadius + 1;
        bar.draw(new Canvas(bitmap));
        // With the animated radius at 0 there is no shadow layer, so the strip stays transparent.
        assertEquals(0, Color.alpha(bitmap.getPixel(x, y)));
        bar.animatedShadowRadius = bar.shadowRadius;
        bar.draw(new Canvas(bitmap));
        assertNotEquals(0, Color.alpha(bitmap.getPixel(x, y)));
    }
}
