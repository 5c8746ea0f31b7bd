/*
 * Binds ProductSelectionActivity's layout, product radio group and subscribe button by ID, sending
 * subscribe clicks through a debounced listener to subscribeClicked. unbind() nulls those fields,
 * removes the listener and then the target, and throws if it is called again.
 */
package com.norlevan.laya.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevan.laya.R;

public class ProductSelectionActivity_ViewBinding<T extends ProductSelectionActivity> implements Unbinder {
  protected T target;

  private View subscribeView;

  @UiThread
  public ProductSelectionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.prodSelectionLayout = Utils.findRequiredViewAsType(source, R.id.productSelectionView, "field 'prodSelectionLayout'", LinearLayout.class);
    target.productGroup = Utils.findRequiredViewAsType(source, R.id.productGroup, "field 'productGroup'", RadioGroup.class);
    // If the subscribe ID is missing or is not a Button, lookup or cast throws, and the quoted
    // text names both the field and its handler.
    view = Utils.findRequiredView(source, R.id.subscribe, "field 'subscribe' and method 'subscribeClicked'");
    target.subscribe = Utils.castView(view, R.id.subscribe, "field 'subscribe'", Button.class);
    subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subscribeClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.prodSelectionLayout = null;
    target.productGroup = null;
    target.subscribe = null;

    // Removing the listener breaks the hold the button keeps on the activity through the captured
    // target.
    subscribeView.setOnClickListener(null);
    subscribeView = null;

    this.target = null;
  }
}
