/*
 * Callback pair reporting either a failure or a loaded untyped list.
 */
package listing.callbacks;

import java.util.List;

public interface FileListListener {
    void onError();

    void onItemsLoaded(List fileList);
}
