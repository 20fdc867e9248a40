package com.selsavia.framework.implementation;

import android.view.MotionEvent;
import android.view.View;

import com.selsavia.framework.Input;

import java.util.ArrayList;
import java.util.List;

/** Gathers the view's touches, scaled to frame-buffer coordinates, and hands them on a frame at a time. */
public class AndroidInput implements Input, View.OnTouchListener {
    private final int width;
    private final int height;
    private List<TouchEvent> touched = new ArrayList<>();
    private List<TouchEvent> touchEvents = new ArrayList<>();

    AndroidInput(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TouchEvent touch = new TouchEvent();
        touch.type = event.getActionMasked();
        touch.x = (int) (event.getX() * width / view.getWidth());
        touch.y = (int) (event.getY() * height / view.getHeight());
        touched.add(touch);
        return true;
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        return touchEvents;
    }

    /** Starts a frame: its touch events are those gathered since the last one. */
    void nextFrame() {
        touchEvents = touched;
        touched = new ArrayList<>();
    }
}
