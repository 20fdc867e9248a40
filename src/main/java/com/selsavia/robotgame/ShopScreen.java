/*
 * Shows the shop image full-screen and ignores touches. On Back it replaces itself with a fresh
 * LudekScreen.
 */
package com.selsavia.robotgame;

import com.selsavia.framework.Game;
import com.selsavia.framework.Screen;

/** The shop menu, opened from LudekScreen's left strip; Back returns there. */
public class ShopScreen extends Screen {

	public ShopScreen(Game game) {
		super(game);
	}

	@Override
	public void update(float deltaTime) {
	}

	@Override
	public void paint(float deltaTime) {
		game.getGraphics().drawImage(Assets.shopmenu, 0, 0);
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
		// A new picker is built rather than the earlier one restored, so its per-instance fields
		// start over.
		game.setScreen(new LudekScreen(game));
	}
}
