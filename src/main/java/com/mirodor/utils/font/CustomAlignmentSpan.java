/*
 * Draws its text pinned to one side of the whole canvas and takes no width in the line of text
 * around it. getSize reports zero width. draw ignores the passed start pixel, top and bottom, and
 * picks its own coordinates. The x value is the canvas width minus the measured text width for the
 * right-side constants, or 0 otherwise. The baseline comes from the text size, half the canvas
 * height, or the canvas height minus the font's bottom.
 */
package com.mirodor.utils.font;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class CustomAlignmentSpan extends ReplacementSpan {


    public static final int RIGHT_TOP = 1;
    public static final int RIGHT_CENTER = 2;
    public static final int RIGHT_BOTTOM = 3;
    public static final int LEFT_CENTER = 4;


    private int position;


    /**
     * The value -1 means keep the paint's own color; opaque white is also -1 as an ARGB int, so
     * passing white leaves the color unchanged.
     */
    private int color = -1;

    public CustomAlignmentSpan(int position) {
        this.position = position;
    }

    public CustomAlignmentSpan(int position, int color) {
        this.position = position;
        this.color = color;
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        // Zero width makes the following text flow as if these characters were absent, so the
        // drawn text may overlap it.
        return 0;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float startPixel, int top, int textSizeInPixel, int bottom, Paint p) {

        float allignSize;
        float addTextPixel = 0;
        // Example: a canvas 300 wide and text measuring 40 give x = 260, so the text ends at the
        // right edge. An unknown position leaves both x and the baseline at 0.
        switch (position) {
            case RIGHT_TOP:
                allignSize = canvas.getWidth() - p.measureText(text, start, end);
                addTextPixel = p.getTextSize();
                break;
            case RIGHT_CENTER:
                allignSize = canvas.getWidth() - p.measureText(text, start, end);
                // Integer division, so a height of 101 gives a baseline at 50; the glyphs sit
                // above the vertical middle.
                addTextPixel = canvas.getHeight() / 2;
                break;
            case RIGHT_BOTTOM:
                allignSize = canvas.getWidth() - p.measureText(text, start, end);
                // The font metrics bottom is the extent below the baseline, so descenders end at
                // the canvas bottom.
                addTextPixel = canvas.getHeight() - p.getFontMetricsInt().bottom;
                break;
            case LEFT_CENTER:
                allignSize = 0;
                addTextPixel = canvas.getHeight() / 2;
                break;
            default:
                allignSize = 0;
        }

        if (color != -1) {
            // This changes the Paint object that was passed in, not a copy.
            p.setColor(color);
        }
        canvas.drawText(text, start, end, allignSize, addTextPixel, p);
    }

}
