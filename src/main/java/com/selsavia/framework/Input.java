package com.selsavia.framework;

import java.util.List;

public interface Input {

    /** type is the MotionEvent action: 0 finger down, 1 finger lifted, 2 moved. */
    public static class TouchEvent {
        public int type;
        public int x, y;
    }

    /** The touches since the previous frame, in frame-buffer coordinates. */
    public List<TouchEvent> getTouchEvents();
}
