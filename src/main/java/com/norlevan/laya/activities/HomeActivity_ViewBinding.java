/*
 * Connects HomeActivity's view fields to widgets found by ID under a root view, and routes clicks
 * on twenty-two of them to the activity's handler methods through ButterKnife. The constructor
 * looks up and casts every widget and stores it on the activity. For each clickable widget it
 * attaches a debounced listener and keeps the View in a private field. unbind() reverses this: it
 * nulls the activity's fields, removes every listener and drops the activity reference, so the
 * binding can be cleared once and only once.
 */
package com.norlevan.laya.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlevan.laya.R;

/**
 * T lets the same binding serve HomeActivity or a subclass, since every field and handler it
 * touches is reached through the target.
 */
public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  /**
   * Non-null between construction and unbind(); unbind() uses a null value here to detect a second
   * call.
   */
  protected T target;

  /**
   * Each of these holds the raw View that got a click listener, so unbind() can call
   * setOnClickListener(null) on exactly those views even after the activity's typed fields are
   * cleared.
   */
  private View btnPlayView;

  private View btnPauseView;

  private View bpm70View;

  private View bpm80View;

  private View bpm90View;

  private View bpm100View;

  private View bpm110View;

  private View bpm120View;

  private View shruthiAView;

  private View shruthiAsView;

  private View shruthiBView;

  private View shruthiCView;

  private View shruthiCsView;

  private View shruthiDView;

  private View shruthiDsView;

  private View shruthiEView;

  private View shruthiFView;

  private View shruthiFsView;

  private View shruthiGView;

  private View shruthiGsView;

  private View muteMridangaView;

  private View muteTamburiView;

  @UiThread
  public HomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted field name only feeds the
    // exception message if the ID is missing or the type does not match.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    // For clickable widgets, lookup and cast are split so the untyped View can both get the
    // listener and be kept for unbind(); the description names the field and the handler so a
    // failure points at both.
    view = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'playClicked'");
    target.btnPlay = Utils.castView(view, R.id.btn_play, "field 'btnPlay'", FloatingActionButton.class);
    btnPlayView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable post has run on
    // the main thread, so a fast double tap calls playClicked() once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final constructor parameter, not this.target, so it keeps
        // calling the activity even after unbind() nulls the field; removing the listeners in
        // unbind() is what breaks that link.
        target.playClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pause, "field 'btnPause' and method 'pauseClicked'");
    target.btnPause = Utils.castView(view, R.id.btn_pause, "field 'btnPause'", FloatingActionButton.class);
    btnPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pauseClicked();
      }
    });
    // The switch and both seek bars get no listener here, so any change handling for them has to
    // be set up by the activity itself.
    target.kaalaSwitch = Utils.findRequiredViewAsType(source, R.id.switch_kaala, "field 'kaalaSwitch'", SwitchCompat.class);
    target.sbMridanga = Utils.findRequiredViewAsType(source, R.id.sb_mridanga, "field 'sbMridanga'", SeekBar.class);
    target.sbTamburi = Utils.findRequiredViewAsType(source, R.id.sb_tamburi, "field 'sbTamburi'", SeekBar.class);
    // No type is given, so shruthiScroll is kept as a plain View and no cast can fail for it.
    target.shruthiScroll = Utils.findRequiredView(source, R.id.shruthi_scroll, "field 'shruthiScroll'");
    // All six tempo views share bpmClicked and pass the clicked view as p0, so the handler must
    // tell them apart from that argument, for example by its ID or its text; for bpm70 it receives
    // this same view.
    view = Utils.findRequiredView(source, R.id.bpm_70, "field 'bpm70' and method 'bpmClicked'");
    target.bpm70 = Utils.castView(view, R.id.bpm_70, "field 'bpm70'", TextView.class);
    bpm70View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, the same object stored in bpm70View.
        target.bpmClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bpm_80, "field 'bpm80' and method 'bpmClicked'");
    target.bpm80 = Utils.castView(view, R.id.bpm_80, "field 'bpm80'", TextView.class);
    bpm80View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bpmClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bpm_90, "field 'bpm90' and method 'bpmClicked'");
    target.bpm90 = Utils.castView(view, R.id.bpm_90, "field 'bpm90'", TextView.class);
    bpm90View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bpmClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bpm_100, "field 'bpm100' and method 'bpmClicked'");
    target.bpm100 = Utils.castView(view, R.id.bpm_100, "field 'bpm100'", TextView.class);
    bpm100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bpmClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bpm_110, "field 'bpm110' and method 'bpmClicked'");
    target.bpm110 = Utils.castView(view, R.id.bpm_110, "field 'bpm110'", TextView.class);
    bpm110View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bpmClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bpm_120, "field 'bpm120' and method 'bpmClicked'");
    target.bpm120 = Utils.castView(view, R.id.bpm_120, "field 'bpm120'", TextView.class);
    bpm120View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bpmClicked(p0);
      }
    });
    // The twelve note views from shruthi_a to shruthi_gs all route to shruthiClicked with the
    // clicked view as argument, the same sharing scheme as the tempo views.
    view = Utils.findRequiredView(source, R.id.shruthi_a, "field 'shruthiA' and method 'shruthiClicked'");
    target.shruthiA = Utils.castView(view, R.id.shruthi_a, "field 'shruthiA'", TextView.class);
    shruthiAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_as, "field 'shruthiAs' and method 'shruthiClicked'");
    target.shruthiAs = Utils.castView(view, R.id.shruthi_as, "field 'shruthiAs'", TextView.class);
    shruthiAsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_b, "field 'shruthiB' and method 'shruthiClicked'");
    target.shruthiB = Utils.castView(view, R.id.shruthi_b, "field 'shruthiB'", TextView.class);
    shruthiBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_c, "field 'shruthiC' and method 'shruthiClicked'");
    target.shruthiC = Utils.castView(view, R.id.shruthi_c, "field 'shruthiC'", TextView.class);
    shruthiCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_cs, "field 'shruthiCs' and method 'shruthiClicked'");
    target.shruthiCs = Utils.castView(view, R.id.shruthi_cs, "field 'shruthiCs'", TextView.class);
    shruthiCsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_d, "field 'shruthiD' and method 'shruthiClicked'");
    target.shruthiD = Utils.castView(view, R.id.shruthi_d, "field 'shruthiD'", TextView.class);
    shruthiDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_ds, "field 'shruthiDs' and method 'shruthiClicked'");
    target.shruthiDs = Utils.castView(view, R.id.shruthi_ds, "field 'shruthiDs'", TextView.class);
    shruthiDsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_e, "field 'shruthiE' and method 'shruthiClicked'");
    target.shruthiE = Utils.castView(view, R.id.shruthi_e, "field 'shruthiE'", TextView.class);
    shruthiEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_f, "field 'shruthiF' and method 'shruthiClicked'");
    target.shruthiF = Utils.castView(view, R.id.shruthi_f, "field 'shruthiF'", TextView.class);
    shruthiFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_fs, "field 'shruthiFs' and method 'shruthiClicked'");
    target.shruthiFs = Utils.castView(view, R.id.shruthi_fs, "field 'shruthiFs'", TextView.class);
    shruthiFsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_g, "field 'shruthiG' and method 'shruthiClicked'");
    target.shruthiG = Utils.castView(view, R.id.shruthi_g, "field 'shruthiG'", TextView.class);
    shruthiGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shruthi_gs, "field 'shruthiGs' and method 'shruthiClicked'");
    target.shruthiGs = Utils.castView(view, R.id.shruthi_gs, "field 'shruthiGs'", TextView.class);
    shruthiGsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shruthiClicked(p0);
      }
    });
    // The radio group and its four buttons are only looked up; selection changes are not wired
    // here.
    target.shrutiBase = Utils.findRequiredViewAsType(source, R.id.shruti_base, "field 'shrutiBase'", RadioGroup.class);
    target.shrutiSa = Utils.findRequiredViewAsType(source, R.id.shruti_sa, "field 'shrutiSa'", RadioButton.class);
    target.shrutiPa = Utils.findRequiredViewAsType(source, R.id.shruti_pa, "field 'shrutiPa'", RadioButton.class);
    target.shrutiMa = Utils.findRequiredViewAsType(source, R.id.shruti_ma, "field 'shrutiMa'", RadioButton.class);
    target.shrutiNi = Utils.findRequiredViewAsType(source, R.id.shruti_ni, "field 'shrutiNi'", RadioButton.class);
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'appVersion'", TextView.class);
    // Both mute buttons share muteClicked and are told apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.mute_mridanga, "field 'muteMridanga' and method 'muteClicked'");
    target.muteMridanga = Utils.castView(view, R.id.mute_mridanga, "field 'muteMridanga'", Button.class);
    muteMridangaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.muteClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mute_tamburi, "field 'muteTamburi' and method 'muteClicked'");
    target.muteTamburi = Utils.castView(view, R.id.mute_tamburi, "field 'muteTamburi'", Button.class);
    muteTamburiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.muteClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Failing fast on a second call stops the later setOnClickListener calls from hitting the view
    // fields, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's widget fields lets the view tree be collected even if the activity
    // object lives on.
    target.appBarLayout = null;
    target.headerLayout = null;
    target.listView = null;
    target.btnPlay = null;
    target.btnPause = null;
    target.kaalaSwitch = null;
    target.sbMridanga = null;
    target.sbTamburi = null;
    target.shruthiScroll = null;
    target.bpm70 = null;
    target.bpm80 = null;
    target.bpm90 = null;
    target.bpm100 = null;
    target.bpm110 = null;
    target.bpm120 = null;
    target.shruthiA = null;
    target.shruthiAs = null;
    target.shruthiB = null;
    target.shruthiC = null;
    target.shruthiCs = null;
    target.shruthiD = null;
    target.shruthiDs = null;
    target.shruthiE = null;
    target.shruthiF = null;
    target.shruthiFs = null;
    target.shruthiG = null;
    target.shruthiGs = null;
    target.shrutiBase = null;
    target.shrutiSa = null;
    target.shrutiPa = null;
    target.shrutiMa = null;
    target.shrutiNi = null;
    target.appVersion = null;
    target.muteMridanga = null;
    target.muteTamburi = null;

    // Each listener is removed before its View reference is dropped, because the view still holds
    // the listener and the listener holds the activity.
    btnPlayView.setOnClickListener(null);
    btnPlayView = null;
    btnPauseView.setOnClickListener(null);
    btnPauseView = null;
    bpm70View.setOnClickListener(null);
    bpm70View = null;
    bpm80View.setOnClickListener(null);
    bpm80View = null;
    bpm90View.setOnClickListener(null);
    bpm90View = null;
    bpm100View.setOnClickListener(null);
    bpm100View = null;
    bpm110View.setOnClickListener(null);
    bpm110View = null;
    bpm120View.setOnClickListener(null);
    bpm120View = null;
    shruthiAView.setOnClickListener(null);
    shruthiAView = null;
    shruthiAsView.setOnClickListener(null);
    shruthiAsView = null;
    shruthiBView.setOnClickListener(null);
    shruthiBView = null;
    shruthiCView.setOnClickListener(null);
    shruthiCView = null;
    shruthiCsView.setOnClickListener(null);
    shruthiCsView = null;
    shruthiDView.setOnClickListener(null);
    shruthiDView = null;
    shruthiDsView.setOnClickListener(null);
    shruthiDsView = null;
    shruthiEView.setOnClickListener(null);
    shruthiEView = null;
    shruthiFView.setOnClickListener(null);
    shruthiFView = null;
    shruthiFsView.setOnClickListener(null);
    shruthiFsView = null;
    shruthiGView.setOnClickListener(null);
    shruthiGView = null;
    shruthiGsView.setOnClickListener(null);
    shruthiGsView = null;
    muteMridangaView.setOnClickListener(null);
    muteMridangaView = null;
    muteTamburiView.setOnClickListener(null);
    muteTamburiView = null;

    // Set last, so a second call to unbind() fails at the null check above.
    this.target = null;
  }
}
