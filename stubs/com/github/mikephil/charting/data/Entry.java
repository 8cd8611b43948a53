/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.1.0), which no package registry
 * reachable here serves. Written from the app's own calls: only the members the app uses, under the
 * library's public names, keeping what the app gives and drawing it plainly.
 */
package com.github.mikephil.charting.data;

/** One point of a chart: x and y. */
public class Entry {

    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
