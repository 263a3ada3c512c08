/*
 * A fluent builder: with, setDuration, setRepeatCount and setRepeatMode only store values, and
 * start() reads them all into one new ObjectAnimator. They must therefore be called before
 * start(), and later changes do not touch a pulse already running.
 */
package com.sollelio.metafilms;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Pulses a view: it grows by a fifth and shrinks back, with the duration and repeats given.
 */
public class PulseAnimation {
    private View view;
    private long duration;
    private int repeatCount;
    private int repeatMode;

    public static PulseAnimation create() {
        return new PulseAnimation();
    }

    public PulseAnimation with(View view) {
        this.view = view;
        return this;
    }

    public PulseAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public PulseAnimation setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public PulseAnimation setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public void start() {
        // Only end values are given, so each axis animates from the view's current scale to 1.2.
        // With REVERSE it then goes back; with RESTART it jumps back and grows again.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.2f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.2f));
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(repeatMode);
        animator.start();
    }
}
