package com.renrilin.stepward.base.utils;

/** Elapsed-time checks against the wall clock. */
public final class Timer {
    private Timer() {
    }

    /** True once at least durationMillis have passed since sinceMillis. */
    public static boolean isElapsed(long sinceMillis, long durationMillis) {
        return System.currentTimeMillis() - sinceMillis >= durationMillis;
    }
}
