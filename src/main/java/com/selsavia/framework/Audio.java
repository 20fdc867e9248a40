/*
 * Declares how the game turns an asset file name into playable music.
 */
package com.selsavia.framework;

public interface Audio {

    public Music createMusic(String file);
}
