package com.renrilin.wallpaper.realpage.home;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Shows a home skin or list the way the main screen's home tab does, and drags on views. */
final class HomeTestHost {
    private HomeTestHost() {
    }

    static AppCompatActivity show(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The list the skin hosts. */
    static LazyHomeInnerFrg list(Fragment skin) {
        for (Fragment child : skin.getChildFragmentManager().getFragments()) {
            if (child instanceof LazyHomeInnerFrg) {
                return (LazyHomeInnerFrg) child;
            }
        }
        return null;
    }

    /** Presses at fromY, moves to toY in steps and, if release, lets go. */
    static void drag(View view, float fromY, float toY, boolean release) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        if (release) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, toY, 0));
        }
    }
}
