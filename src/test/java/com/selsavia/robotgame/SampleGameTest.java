/*
 * Runs the real Activity under Robolectric and drives it through its view. Setup resets the static
 * picker state and captures the created MediaPlayer. Each tap sends a down and an up, then idles
 * the main looper by one 16 ms frame. The tests check screen switches, loaded assets, theme
 * playback, picker selection and the process kill on Back.
 */
package com.selsavia.robotgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Process;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.selsavia.framework.Image;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

/** The game as it starts and runs itself, with touches given to its view and one frame after each. */
@RunWith(RobolectricTestRunner.class)
public class SampleGameTest {
    private MediaPlayer theme;
    private SampleGame game;

    @Before
    public void launch() {
        // Statics outlive each test, so the selection and the unlock flags go back to the values a
        // fresh launch sees.
        LudekScreen.WybranaPostac = 1;
        Arrays.fill(GameScreen.Jest, false);
        // Empty media info for every data source lets the shadow player accept assets without real
        // audio.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // Keeps the most recently created player; the first test checks it as the theme.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> theme = player);
        game = Robolectric.buildActivity(SampleGame.class).setup().get();
    }

    /** A finished tap at frame-buffer (x, y), then the next frame. */
    private void tap(int x, int y) {
        View view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        // Adding 0.5 aims at the middle of buffer pixel (x, y), so the listener's truncating
        // scale-back lands on x and y. For a 1600-wide view, x=400 gives 801, which maps back to
        // 400.
        float viewX = (x + 0.5f) * view.getWidth() / 800, viewY = (y + 0.5f) * view.getHeight() / 480;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, viewX, viewY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, viewX, viewY, 0));
        // Moving the clock ahead by one frame delay runs the pending frame, and that frame's
        // update consumes both touches.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    private LudekScreen openPicker() {
        // (400, 340) lies inside the menu button, which accepts x 301..499 and y 301..379.
        tap(400, 340);
        return (LudekScreen) game.getCurrentScreen();
    }

    @Test
    public void startLoadsEveryImageAndPlaysTheThemeThenShowsTheMainMenu() throws Exception {
        assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
        for (Field field : Assets.class.getFields()) {
            // Every public Image field in Assets must be set after launch, and the field name
            // serves as the failure message.
            if (field.getType() == Image.class) assertNotNull(field.getName(), field.get(null));
        }
        assertTrue(theme.isPlaying());
        assertTrue(theme.isLooping());
        // The shadow records the volume set on the player, and the check compares 0.85 with zero
        // tolerance.
        assertEquals(0.85f, shadowOf(theme).getLeftVolume(), 0f);
    }

    @Test
    public void menuButtonOpensThePickerWhoseLeftStripOpensTheShopThatBackLeaves() {
        // x=200 is left of the button, so the menu stays.
        tap(200, 340);
        assertTrue(game.getCurrentScreen() instanceof MainMenuScreen);
        tap(400, 340);
        assertTrue(game.getCurrentScreen() instanceof LudekScreen);
        // (50, 240) falls in the picker's left strip, which opens the shop.
        tap(50, 240);
        assertTrue(game.getCurrentScreen() instanceof ShopScreen);
        game.onBackPressed();
        assertTrue(game.getCurrentScreen() instanceof LudekScreen);
    }

    @Test
    public void tappingAnUnlockedSlotSelectsItAndMovesTheMarker() {
        LudekScreen picker = openPicker();
        // With no Jest flag set, slot 4 at (500, 80) can still be selected, and its marker moves
        // to (480, 30).
        tap(500, 80);
        assertEquals(4, LudekScreen.WybranaPostac);
        assertEquals(480, picker.x_yes);
        assertEquals(30, picker.y_yes);
        // Selecting an unlocked slot leaves Wybrany at 0.
        assertEquals(0, picker.Wybrany);
    }

    @Test
    public void tappingALockedSlotShowsItsHintAndKeepsTheSelection() {
        LudekScreen picker = openPicker();
        tap(500, 80);
        // (460, 80) sets Wybrany to 3, while slot 4 stays selected and its marker stays put.
        tap(460, 80);
        assertEquals(3, picker.Wybrany);
        assertEquals(4, LudekScreen.WybranaPostac);
        assertEquals(480, picker.x_yes);
    }

    @Test
    public void tapsBelowOrRightOfTheGridChangeNothing() {
        LudekScreen picker = openPicker();
        // y=450 is below the grid and x=750 is right of it, so neither tap selects a slot or
        // leaves the picker.
        tap(500, 450);
        tap(750, 80);
        assertEquals(1, LudekScreen.WybranaPostac);
        assertEquals(0, picker.Wybrany);
        assertEquals(picker, game.getCurrentScreen());
    }

    @Test
    public void aSlotWhoseJestFlagIsSetBecomesSelectable() {
        // The flag must be set before the picker opens; slot 14 is at (540, 200).
        GameScreen.Jest[14] = true;
        LudekScreen picker = openPicker();
        tap(540, 200);
        assertEquals(14, LudekScreen.WybranaPostac);
        assertEquals(520, picker.x_yes);
        assertEquals(150, picker.y_yes);
    }

    @Test
    public void backOnTheMenuOrThePickerEndsTheProcess() {
        // The shadow only records the kill, so the test goes on after it.
        game.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Clearing the record makes the second check depend only on Back in the picker.
        ShadowProcess.clearKilledProcesses();
        openPicker();
        game.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
