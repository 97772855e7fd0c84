/*
 * Callback receiving which of four drawable positions a click hit.
 */
package com.mirodor.views.customEditText;

public interface DrawableClickListener {

    public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT };
    public void onClick(DrawablePosition target);
}
