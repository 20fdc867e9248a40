package com.selsavia.robotgame;

import com.selsavia.framework.Graphics.ImageFormat;
import com.selsavia.framework.Screen;
import com.selsavia.framework.implementation.AndroidGame;

/** The launcher Activity: starts the menu theme and shows the splash while LoadingScreen loads. */
public class SampleGame extends AndroidGame {

	@Override
	public Screen getInitScreen() {
		Assets.load(this);
		Assets.splash = getGraphics().newImage("splash.png", ImageFormat.RGB565);
		return new LoadingScreen(this);
	}
}
