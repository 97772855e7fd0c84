// Stand-in for com.wunderlist.slidinglayer.transformer.SlideJoyTransformer of the sliding-layer
// library, which no registry serves. Written from the project's callers.
package com.wunderlist.slidinglayer.transformer;

import android.view.View;

import com.wunderlist.slidinglayer.LayerTransformer;

/** Grows the layer from 90% to full size while it slides open, and shrinks it back on closing. */
public class SlideJoyTransformer extends LayerTransformer {
    private static final float START_SCALE = 0.9f;

    @Override
    public void transform(View layer, float progress) {
        float scale = START_SCALE + (1f - START_SCALE) * progress;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
    }
}
