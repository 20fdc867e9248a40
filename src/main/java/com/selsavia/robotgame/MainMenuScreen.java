/*
 * Draws the menu background and its button. On each update it scans the frame's touches for a
 * finger lifted inside the button and then switches to LudekScreen. Back ends the whole process.
 */
package com.selsavia.robotgame;

import android.view.MotionEvent;

import com.selsavia.framework.Game;
import com.selsavia.framework.Graphics;
import com.selsavia.framework.Input;
import com.selsavia.framework.Screen;

import java.util.List;

/** The menu: a finished tap on the button opens the character picker. */
public class MainMenuScreen extends Screen {

	public MainMenuScreen(Game game) {
		super(game);
	}

	@Override
	public void update(float deltaTime) {
		List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
		// Touches arrive in 800x480 buffer coordinates. The bounds are exclusive, so x=300 or
		// x=500 misses: a tap at (400, 340) opens the picker, but (200, 340) does not.
		for (Input.TouchEvent event : touchEvents) {
			// The button is drawn at (300, 300) and is 200 by 80.
			if (event.type == MotionEvent.ACTION_UP && event.x > 300 && event.x < 500 && event.y > 300 && event.y < 380) {
				// The loop goes on after the switch, and the new screen takes over from the next
				// frame.
				game.setScreen(new LudekScreen(game));
			}
		}
	}

	@Override
	public void paint(float deltaTime) {
		Graphics g = game.getGraphics();
		// The background is drawn first so that the button paints over it.
		g.drawImage(Assets.menu, 0, 0);
		g.drawImage(Assets.button, 300, 300);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}

	@Override
	public void backButton() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
