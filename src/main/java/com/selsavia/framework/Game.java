/*
 * Gives screens the audio, input and graphics services, and switches the active screen.
 */
package com.selsavia.framework;

public interface Game {

    public Audio getAudio();

    public Input getInput();

    public Graphics getGraphics();

    public void setScreen(Screen screen);
}
