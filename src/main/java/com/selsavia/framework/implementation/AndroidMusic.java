/*
 * Wraps a MediaPlayer that reads one asset's byte range. The constructor sets the source and
 * prepares synchronously, so play can start at once.
 */
package com.selsavia.framework.implementation;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.selsavia.framework.Music;

import java.io.IOException;

public class AndroidMusic implements Music {
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    AndroidMusic(AssetFileDescriptor descriptor) throws IOException {
        mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
        mediaPlayer.prepare();
    }

    @Override
    public void play() {
        mediaPlayer.start();
    }

    @Override
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    @Override
    public void setVolume(float volume) {
        // Both channels get the same value, so left and right stay balanced.
        mediaPlayer.setVolume(volume, volume);
    }
}
