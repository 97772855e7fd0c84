// Stand-in for com.wunderlist.slidinglayer.transformer.AlphaTransformer of the sliding-layer
// library, which no registry serves. Written from the project's callers.
package com.wunderlist.slidinglayer.transformer;

import android.view.View;

import com.wunderlist.slidinglayer.LayerTransformer;

/** Fades the layer in while it opens and out while it closes. */
public class AlphaTransformer extends LayerTransformer {
    @Override
    public void transform(View layer, float progress) {
        layer.setAlpha(progress);
    }
}
