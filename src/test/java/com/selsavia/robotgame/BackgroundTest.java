/*
 * Checks Background scrolling at speed -5: -2150 steps to -2155, and the next update jumps to
 * 2160.
 */
package com.selsavia.robotgame;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BackgroundTest {

    @Test
    public void scrollsBySpeedAndWrapsOnlyAtTheLeftEdge() {
        Background background = new Background(-2150, 0);
        background.setSpeedX(-5);
        background.update();
        assertEquals(-2155, background.getBgX());
        background.update();
        assertEquals(2160, background.getBgX());
    }
}
