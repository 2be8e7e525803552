/*
 * Lets callers fill a Rect with a node's parent bounds, for any node type.
 */
package app.graphics;

import android.graphics.Rect;

public interface BoundsAdapter<T> {
    void fillParentBounds(T node, Rect rect);
}
