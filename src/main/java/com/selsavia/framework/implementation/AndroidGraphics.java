/*
 * Decodes asset images into bitmaps and draws them, or text, onto the frame-buffer bitmap through
 * a canvas that wraps it. Everything drawn here lands in the buffer that the game loop scales onto
 * the screen.
 */
package com.selsavia.framework.implementation;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.selsavia.framework.Graphics;
import com.selsavia.framework.Image;

import java.io.IOException;
import java.io.InputStream;

/** Draws on the frame buffer, with images decoded from the assets folder. */
public class AndroidGraphics implements Graphics {
    private final AssetManager assets;
    private final Canvas canvas;

    public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        // The canvas wraps the buffer once, so every draw call writes into that same bitmap.
        this.canvas = new Canvas(frameBuffer);
    }

    @Override
    public Image newImage(String fileName, ImageFormat format) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Any format other than RGB565 decodes as ARGB_4444; the decoder treats this config as a
        // preference.
        options.inPreferredConfig = format == ImageFormat.RGB565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_4444;
        try (InputStream in = assets.open(fileName)) {
            return new AndroidImage(BitmapFactory.decodeStream(in, null, options));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load image '" + fileName + "'", e);
        }
    }

    @Override
    public void drawImage(Image image, int x, int y) {
        // Accepts only images made by newImage, because the cast needs an AndroidImage.
        canvas.drawBitmap(((AndroidImage) image).bitmap, x, y, null);
    }

    @Override
    public void drawString(String text, int x, int y, Paint paint) {
        canvas.drawText(text, x, y, paint);
    }
}
