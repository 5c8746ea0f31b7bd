/*
 * Runs HomeActivity under Robolectric and drives it through clicks, list items, the switch and the
 * seek bars. It checks which raw resource each shadow player was created from, whether the player
 * plays and loops, its volume, and which of play or pause is visible. Every test starts from the
 * defaults set in onCreate: the first tala, 70 bpm, shruthi A, base Sa and kaala off.
 */
package com.norlevan.laya.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
  private ActivityController<HomeActivity> controller;
  private HomeActivity home;

  @Before
  public void setUp() {
    // Giving every data source an empty MediaInfo lets shadow players be created from any
    // resource.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    // setup() takes the activity through create, start and resume.
    controller = Robolectric.buildActivity(HomeActivity.class).setup();
    home = controller.get();
  }

  /** Clicks through the debounced listener, which takes a second click only once the looper ran. */
  private void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertPlays(String sound, MediaPlayer player) {
    assertEquals(home.getResources().getIdentifier(sound, "raw", home.getPackageName()), shadowOf(player).getSourceResId());
    assertTrue(player.isPlaying());
  }

  private static float volume(MediaPlayer player) {
    // setVolume always sets left and right alike, so the left channel alone is enough.
    return shadowOf(player).getLeftVolume();
  }

  @Test
  public void playStartsTheChosenLoopAndDrone() {
    click(home.btnPlay);
    // The expected names come straight from the defaults: the first tala, 70 and kaala 1.
    assertPlays("adi_70_1", home.mridanga);
    assertPlays("shruthi_a_sa", home.tamburi);
    assertTrue(home.mridanga.isLooping() && home.tamburi.isLooping());
    assertEquals(View.GONE, home.btnPlay.getVisibility());
    assertEquals(View.VISIBLE, home.btnPause.getVisibility());
  }

  @Test
  public void pauseReleasesBothPlayers() {
    click(home.btnPlay);
    // The player is kept before pausing because pause nulls the field.
    MediaPlayer mridanga = home.mridanga;
    click(home.btnPause);
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(mridanga).getState());
    assertNull(home.tamburi);
    assertEquals(View.VISIBLE, home.btnPlay.getVisibility());
    assertEquals(View.GONE, home.btnPause.getVisibility());
  }

  @Test
  public void talaChosenWhilePlayingIsHeard() {
    assertEquals(0, home.listView.getCheckedItemPosition());
    click(home.btnPlay);
    // Only the tala changes, so the name keeps the default 70 and kaala 1.
    shadowOf(home.listView).performItemClick(2);
    assertPlays("misra_chapu_70_1", home.mridanga);
  }

  @Test
  public void tempoIsMarkedAndHeard() {
    assertTrue(home.bpm70.isSelected());
    click(home.btnPlay);
    click(home.bpm120);
    assertTrue(home.bpm120.isSelected());
    assertFalse(home.bpm70.isSelected());
    assertPlays("adi_120_1", home.mridanga);
  }

  @Test
  public void secondKaalaPlaysTwiceAsFast() {
    click(home.btnPlay);
    // setChecked fires the change listener at once, so no click or looper run is needed.
    home.kaalaSwitch.setChecked(true);
    assertPlays("adi_70_2", home.mridanga);
  }

  @Test
  public void shruthiIsMarkedAndHeard() {
    click(home.btnPlay);
    click(home.shruthiAs);
    assertTrue(home.shruthiAs.isSelected());
    assertFalse(home.shruthiA.isSelected());
    assertPlays("shruthi_as_sa", home.tamburi);
  }

  @Test
  public void baseTunesTheDrone() {
    assertTrue(home.shrutiSa.isChecked());
    click(home.btnPlay);
    click(home.shrutiNi);
    assertPlays("shruthi_a_ni", home.tamburi);
  }

  @Test
  public void seekBarSetsItsPlayersVolume() {
    click(home.btnPlay);
    // Half of max gives 0.5, while the untouched tamburi stays at full volume 1.
    home.sbMridanga.setProgress(home.sbMridanga.getMax() / 2);
    assertEquals(0.5f, volume(home.mridanga), 0.01f);
    assertEquals(1f, volume(home.tamburi), 0.01f);
  }

  @Test
  public void muteSilencesAndUnmuteGivesBackTheVolume() {
    click(home.btnPlay);
    home.sbTamburi.setProgress(home.sbTamburi.getMax() / 2);
    click(home.muteTamburi);
    assertEquals(0f, volume(home.tamburi), 0f);
    assertEquals("Unmute", home.muteTamburi.getText().toString());
    // Unmuting gives back the 0.5 the seek bar still holds.
    click(home.muteTamburi);
    assertEquals(0.5f, volume(home.tamburi), 0.01f);
    assertEquals("Mute", home.muteTamburi.getText().toString());
  }

  @Test
  public void versionShowsTheManifestsVersionName() {
    assertEquals("1.0", home.appVersion.getText().toString());
  }

  @Test
  public void leavingReleasesThePlayersAndUnbinds() {
    click(home.btnPlay);
    MediaPlayer tamburi = home.tamburi;
    // Walks the lifecycle to destroy, as leaving the screen does.
    controller.pause().stop().destroy();
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(tamburi).getState());
    // A null view field shows that unbind cleared the bindings.
    assertNull(home.btnPlay);
  }
}
