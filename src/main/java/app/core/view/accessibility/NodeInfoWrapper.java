/*
 * Holds one AccessibilityNodeInfo in a final field set at construction, and has no behaviour.
 */
package app.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
