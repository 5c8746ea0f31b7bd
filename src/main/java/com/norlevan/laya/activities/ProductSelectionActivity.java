/*
 * Lets the user check one product radio button and subscribe to it. On a click it asks a new
 * BillingService to subscribe to that button's tag. A successful purchase thanks the user and
 * closes the screen; otherwise a snackbar explains what went wrong and the screen stays open.
 */
package com.norlevan.laya.activities;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlevan.laya.R;

import store.BillingService;

/** Subscribes to the product checked in productGroup through the app store's billing service. */
public class ProductSelectionActivity extends AppCompatActivity {
  LinearLayout prodSelectionLayout;
  RadioGroup productGroup;
  Button subscribe;

  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_selection);
    unbinder = ButterKnife.bind(this);
  }

  void subscribeClicked(View view) {
    // With nothing checked the id is -1, the lookup finds no view, and the first branch handles
    // it.
    View product = productGroup.findViewById(productGroup.getCheckedRadioButtonId());
    if (product == null) {
      Snackbar.make(prodSelectionLayout, R.string.choose_product, Snackbar.LENGTH_LONG).show();
    } else if (new BillingService().subscribe((String) product.getTag())) {
      Toast.makeText(this, R.string.thanks, Toast.LENGTH_LONG).show();
      // Finishes only on success, so a failed purchase can be retried from the same screen.
      finish();
    } else {
      Snackbar.make(prodSelectionLayout, R.string.not_completed, Snackbar.LENGTH_LONG).show();
    }
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
