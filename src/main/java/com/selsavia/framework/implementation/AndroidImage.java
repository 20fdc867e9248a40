/*
 * Holds a decoded bitmap, visible only inside this package so AndroidGraphics can draw it.
 */
package com.selsavia.framework.implementation;

import android.graphics.Bitmap;

import com.selsavia.framework.Image;

public class AndroidImage implements Image {
    final Bitmap bitmap;

    AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
