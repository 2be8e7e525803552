/*
 * Handles a dialog button press by renaming the holder's source file to the target file. On
 * success it triggers the fragment's up button and shows one string resource as a toast, and on
 * failure it shows another. The dialog and button index are ignored, so whichever button this
 * listener is attached to does the rename.
 */
package app.thumb;

import android.content.DialogInterface;

import main.list.adapter.ItemHolder;

import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import calvetor.dzcras.FileBrowserFragment;

import java.io.File;

public class FileRenameListener implements DialogInterface.OnClickListener
{
    public String title;
    public double ratio;
    public char separator;
    public byte mode;
    public final ItemHolder holder;
    public final File file;
    /**
     * holder and file are fixed at construction, but onClick reads holder.item only at click time,
     * so the item held then decides which file is renamed.
     */
    public FileRenameListener(ItemHolder holder, File file) {
        this.holder = holder;
        this.file = file;
        title = StringTable.get(419);
        ratio = 4.26247776E-315;
        separator = 'v';
        mode = 0;
    }
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String value)
    {
        title = value;
    }
    public double getRatio()
    {
        return ratio;
    }
    public void setRatio(double value)
    {
        ratio = value;
    }
    public char getSeparator()
    {
        return separator;
    }
    public void setSeparator(char value)
    {
        separator = value;
    }
    public byte getMode()
    {
        return mode;
    }
    public void setMode(byte value)
    {
        mode = value;
    }
    @Override
    public void onClick(DialogInterface dlg, int btn) {
        // File.renameTo signals failure by returning false rather than throwing, which is why both
        // outcomes are handled by this branch.
        if (holder.item.source.renameTo(file)) {
            // callOnClick runs the up button's own click handler, so whatever that handler does
            // runs after a successful rename.
            FileBrowserFragment.getUpButton(holder.item.fragment).callOnClick();
            FileBrowserFragment.showToast(holder.item.fragment,
                    holder.item.fragment.getResources().getString(R.string.bvsnfml));
        } else {
            FileBrowserFragment.showToast(holder.item.fragment,
                    holder.item.fragment.getResources().getString(R.string.bvsnfiq));
        }

    }

}
