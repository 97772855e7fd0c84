// Stand-in for the transformer base type of the sliding-layer library (com.wunderlist.slidinglayer),
// which no registry serves. Written from the project's callers, which pass its subclasses from
// .transformer to SlidingLayer.setLayerTransformer.
package com.wunderlist.slidinglayer;

import android.view.View;

/** Extra effect applied to a SlidingLayer as it moves; progress runs from 0 (closed) to 1 (open). */
public abstract class LayerTransformer {
    public abstract void transform(View layer, float progress);
}
