/*
 * Opens music files from the app's assets and wraps each one in a prepared player, turning any I/O
 * failure into an unchecked exception that names the file.
 */
package com.selsavia.framework.implementation;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import com.selsavia.framework.Audio;
import com.selsavia.framework.Music;

import java.io.IOException;

/** Plays music files from the assets folder. */
public class AndroidAudio implements Audio {
    private final AssetManager assets;

    public AndroidAudio(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public Music createMusic(String file) {
        // The descriptor closes when this block ends, after the AndroidMusic constructor has set
        // its file range as the player's source and prepared it.
        try (AssetFileDescriptor descriptor = assets.openFd(file)) {
            return new AndroidMusic(descriptor);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load music '" + file + "'", e);
        }
    }
}
