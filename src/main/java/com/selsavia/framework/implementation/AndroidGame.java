package com.selsavia.framework.implementation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.selsavia.framework.Audio;
import com.selsavia.framework.Game;
import com.selsavia.framework.Graphics;
import com.selsavia.framework.Input;
import com.selsavia.framework.Screen;

/**
 * Runs a game in an 800x480 frame buffer, shown scaled on a SurfaceView. The frame loop runs on the
 * main thread while the Activity is resumed: each frame updates, then paints, the current screen.
 */
public abstract class AndroidGame extends Activity implements Game, Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Bitmap frameBuffer;
    private SurfaceView renderView;
    private AndroidGraphics graphics;
    private AndroidAudio audio;
    private AndroidInput input;
    private Screen screen;
    private long lastFrameTime;

    /** The first screen, made once the framework is ready. */
    public abstract Screen getInitScreen();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameBuffer = Bitmap.createBitmap(800, 480, Bitmap.Config.RGB_565);
        graphics = new AndroidGraphics(getAssets(), frameBuffer);
        audio = new AndroidAudio(getAssets());
        input = new AndroidInput(frameBuffer.getWidth(), frameBuffer.getHeight());
        renderView = new SurfaceView(this);
        renderView.setOnTouchListener(input);
        setContentView(renderView);
        screen = getInitScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        screen.resume();
        lastFrameTime = SystemClock.uptimeMillis();
        handler.post(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(this);
        screen.pause();
    }

    @Override
    public void onBackPressed() {
        screen.backButton();
    }

    /**
     * One frame. The screen that updates is the one that paints, even when its update set another,
     * so a new screen always updates before its first paint.
     */
    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        float deltaTime = (now - lastFrameTime) / 1000f;
        lastFrameTime = now;
        input.nextFrame();
        Screen current = screen;
        current.update(deltaTime);
        current.paint(deltaTime);
        SurfaceHolder holder = renderView.getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            canvas.drawBitmap(frameBuffer, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            holder.unlockCanvasAndPost(canvas);
        }
        handler.postDelayed(this, 16);
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    /** Pauses and disposes the current screen; the new one takes over from the next frame. */
    @Override
    public void setScreen(Screen screen) {
        this.screen.pause();
        this.screen.dispose();
        this.screen = screen;
    }

    public Screen getCurrentScreen() {
        return screen;
    }
}
