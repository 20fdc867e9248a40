/*
 * Controls one loaded track: starts playback, sets looping, and sets one volume.
 */
package com.selsavia.framework;

public interface Music {

    public void play();

    public void setLooping(boolean looping);

    public void setVolume(float volume);
}
