/*
 * Holds the four views of one file-list row, for its user to fill.
 */
package b.n;

import android.widget.ImageView;
import android.widget.TextView;

public class FileRowHolder {
    public TextView folderFlag;
    public ImageView icon;
    public TextView name;
    public TextView size;
}
