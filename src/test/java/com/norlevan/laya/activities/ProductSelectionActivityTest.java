/*
 * Drives ProductSelectionActivity under Robolectric. Each test checks a product by index or none,
 * clicks subscribe and runs the main looper so the snackbar or toast appears. It then reads the
 * snackbar text, the latest toast and the finishing state. The shown BillingService always answers
 * false, so the paid case uses @Config to put PaidBillingService's subscribe in its place.
 */
package com.norlevan.laya.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norlevan.laya.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import store.BillingService;

@RunWith(RobolectricTestRunner.class)
public class ProductSelectionActivityTest {
  private ProductSelectionActivity screen;

  /** A store that answers paid, for this test alone; it keeps the product id it was asked for. */
  @Implements(BillingService.class)
  public static class PaidBillingService {
    /**
     * Static, so the test can read it after the activity made its own BillingService; it is never
     * reset between tests.
     */
    static String productId;

    @Implementation
    protected boolean subscribe(String productId) {
      PaidBillingService.productId = productId;
      return true;
    }
  }

  @Before
  public void setUp() {
    screen = Robolectric.buildActivity(ProductSelectionActivity.class).setup().get();
  }

  private void subscribe(int product) {
    // A negative index leaves every product unchecked.
    if (product >= 0) ((RadioButton) screen.productGroup.getChildAt(product)).setChecked(true);
    screen.subscribe.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String snackbar() {
    // The snackbar's message view is found by its library id within the activity's window.
    return ((TextView) screen.findViewById(R.id.snackbar_text)).getText().toString();
  }

  @Test
  public void subscribeItemOpensTheScreen() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ArrayList<View> items = new ArrayList<>();
    // The menu item is found by its title text in the action bar, and the first match is clicked.
    home.getWindow().getDecorView().findViewsWithText(items, "Subscribe", View.FIND_VIEWS_WITH_TEXT);
    items.get(0).performClick();
    // Robolectric records the started intent instead of launching it, so the target class can be
    // compared.
    assertEquals(ProductSelectionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void subscribeWithNothingCheckedSaysSo() {
    subscribe(-1);
    assertEquals(screen.getString(R.string.choose_product), snackbar());
  }

  @Test
  public void unpaidSubscriptionStaysOpen() {
    subscribe(0);
    assertEquals(screen.getString(R.string.not_completed), snackbar());
    assertFalse(screen.isFinishing());
  }

  @Test
  @Config(shadows = PaidBillingService.class)
  public void paidSubscriptionThanksAndCloses() {
    subscribe(1);
    // The product at index 1 is expected to carry the tag "yearly".
    assertEquals("yearly", PaidBillingService.productId);
    assertEquals(screen.getString(R.string.thanks), ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
  }
}
