/*
 * Fills the caller's Rect with the wrapped accessibility node's bounds, measured in its parent's
 * coordinates.
 */
package app.graphics;

import android.graphics.Rect;

import app.core.view.accessibility.NodeInfoWrapper;

public final class ParentBoundsAdapter implements BoundsAdapter<NodeInfoWrapper> {
    public ParentBoundsAdapter() {
    }

    public void fillParentBounds(NodeInfoWrapper node, Rect rect) {
        node.info.getBoundsInParent(rect);
    }
}
