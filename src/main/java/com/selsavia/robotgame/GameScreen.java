package com.selsavia.robotgame;

/**
 * Unlock flags by slot number (1..27; index 0 is unused), read by LudekScreen. All start false.
 */
public class GameScreen {
	public static boolean[] Jest = new boolean[28];
}
