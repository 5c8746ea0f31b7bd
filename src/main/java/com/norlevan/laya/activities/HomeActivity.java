/*
 * Plays two looping MediaPlayers together: a mridanga loop chosen by the tala list, the tempo
 * views and the kaala switch, and a tamburi drone chosen by the shruthi view and the base radio
 * button. Every choice listener calls replay(), which restarts only while mridanga is non-null, so
 * that field doubles as the playing flag. stop() releases both players and nulls them. Volume
 * comes from each seek bar and mute button, and is applied again after every start and on every
 * change.
 */
package com.norlevan.laya.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlevan.laya.R;

/**
 * Plays the mridanga loop of the chosen tala, tempo and kaala beside the tamburi drone of the
 * chosen shruthi and base. Each sound is the raw resource named after its choice.
 */
public class HomeActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
  AppBarLayout appBarLayout;
  RelativeLayout headerLayout;
  ListView listView;
  FloatingActionButton btnPlay, btnPause;
  SwitchCompat kaalaSwitch;
  SeekBar sbMridanga, sbTamburi;
  View shruthiScroll;
  TextView bpm70, bpm80, bpm90, bpm100, bpm110, bpm120;
  TextView shruthiA, shruthiAs, shruthiB, shruthiC, shruthiCs, shruthiD, shruthiDs, shruthiE, shruthiF,
      shruthiFs, shruthiG, shruthiGs;
  RadioGroup shrutiBase;
  RadioButton shrutiSa, shrutiPa, shrutiMa, shrutiNi;
  TextView appVersion;
  Button muteMridanga, muteTamburi;

  /**
   * Kept so onDestroy can undo the bind.
   */
  private Unbinder unbinder;
  /**
   * The currently marked tempo and shruthi views, whose text and resource name build the sound
   * names; onCreate sets both before anything can play.
   */
  private TextView bpm, shruthi;
  /**
   * Always created, released and nulled together, so checking mridanga alone tells whether both
   * exist.
   */
  MediaPlayer mridanga, tamburi;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    unbinder = ButterKnife.bind(this);
    listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
        getResources().getStringArray(R.array.talas)));
    // Checking the first tala means play() always finds a checked position.
    listView.setItemChecked(0, true);
    listView.setOnItemClickListener((parent, view, position, id) -> replay());
    kaalaSwitch.setOnCheckedChangeListener((view, checked) -> replay());
    shrutiBase.setOnCheckedChangeListener((group, id) -> replay());
    sbMridanga.setOnSeekBarChangeListener(this);
    sbTamburi.setOnSeekBarChangeListener(this);
    // These calls only mark the defaults, because replay() does nothing while mridanga is still
    // null.
    bpmClicked(bpm70);
    shruthiClicked(shruthiA);
    // Looking up the app's own package is not expected to fail, so the checked exception is
    // rethrown as unchecked.
    try {
      appVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.home, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The item id is not checked, so every menu item opens product selection.
    startActivity(new Intent(this, ProductSelectionActivity.class));
    return true;
  }

  void playClicked() {
    play();
    btnPlay.setVisibility(View.GONE);
    btnPause.setVisibility(View.VISIBLE);
  }

  void pauseClicked() {
    stop();
    btnPause.setVisibility(View.GONE);
    btnPlay.setVisibility(View.VISIBLE);
  }

  void bpmClicked(View view) {
    bpm = choose(bpm, view);
    replay();
  }

  void shruthiClicked(View view) {
    shruthi = choose(shruthi, view);
    replay();
  }

  void muteClicked(View view) {
    // The selected state is the mute flag that setVolume reads; the button's label follows it.
    view.setSelected(!view.isSelected());
    ((Button) view).setText(view.isSelected() ? R.string.unmute : R.string.mute);
    setVolume();
  }

  /** Marks the chosen view in place of the last one. */
  private static TextView choose(TextView last, View chosen) {
    // last is null only on the first call from onCreate.
    if (last != null) last.setSelected(false);
    chosen.setSelected(true);
    return (TextView) chosen;
  }

  private void replay() {
    // Choices made while stopped are only recorded and are heard at the next play.
    if (mridanga != null) play();
  }

  private void play() {
    // Stopping first releases the old players before new ones replace the fields.
    stop();
    String tala = (String) listView.getItemAtPosition(listView.getCheckedItemPosition());
    // The tala is lower-cased with spaces turned to underscores, so "Adi" at 70 with the switch
    // off gives "adi_70_1", and the switch on gives "adi_70_2".
    mridanga = start(tala.toLowerCase().replace(' ', '_') + "_" + bpm.getText() + "_" + (kaalaSwitch.isChecked() ? 2 : 1));
    RadioButton base = findViewById(shrutiBase.getCheckedRadioButtonId());
    // The sound name is the shruthi view's resource entry name plus the lower-cased base, for
    // example "shruthi_a" with Sa gives "shruthi_a_sa".
    tamburi = start(getResources().getResourceEntryName(shruthi.getId()) + "_" + base.getText().toString().toLowerCase());
    // Fresh players start at full volume, so the seek bars and mutes are applied straight away.
    setVolume();
  }

  private MediaPlayer start(String sound) {
    // getIdentifier gives 0 when no raw resource has that name.
    MediaPlayer player = MediaPlayer.create(this, getResources().getIdentifier(sound, "raw", getPackageName()));
    player.setLooping(true);
    player.start();
    return player;
  }

  private void stop() {
    if (mridanga == null) return;
    mridanga.release();
    tamburi.release();
    mridanga = tamburi = null;
  }

  private void setVolume() {
    // While stopped there are no players; the next play() applies the volume.
    if (mridanga == null) return;
    setVolume(mridanga, sbMridanga, muteMridanga);
    setVolume(tamburi, sbTamburi, muteTamburi);
  }

  private static void setVolume(MediaPlayer player, SeekBar volume, View mute) {
    // Progress 50 of max 100 gives 0.5. Mute forces 0 but leaves the seek bar alone, so unmuting
    // restores the old level.
    float level = mute.isSelected() ? 0 : (float) volume.getProgress() / volume.getMax();
    player.setVolume(level, level);
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Any progress change on either bar, by the user or by code, reapplies the volume of both
    // players.
    setVolume();
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }

  @Override
  protected void onDestroy() {
    // The players are released before the views are unbound.
    stop();
    unbinder.unbind();
    super.onDestroy();
  }
}
