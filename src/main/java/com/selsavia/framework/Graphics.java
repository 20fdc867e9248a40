/*
 * Loads images in one of two pixel formats, and draws images and text at given frame coordinates.
 */
package com.selsavia.framework;

import android.graphics.Paint;

public interface Graphics {

    public static enum ImageFormat {
        ARGB4444, RGB565
    }

    public Image newImage(String fileName, ImageFormat format);

    public void drawImage(Image image, int x, int y);

    public void drawString(String text, int x, int y, Paint paint);
}
