/*
 * Deletes the files checked in a multi-select list once the dialog button is pressed, then
 * refreshes that list, its adapter and the count label. Each checked entry is an index into the
 * owner's item list, and the item map's name value names a file inside folder.
 */
package app.util;

import android.content.DialogInterface;

import app.core.text.builder.StringBuilders;

import com.facebook.ads.internal.bridge.gms.MultiSelectListener;
import com.google.android.gms.dynamite.StringTable;

import calvetor.dzcras.FileBrowserFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeleteDialogListener implements DialogInterface.OnClickListener {

    public int sequence = 658596557;
    public boolean confirmed = true;
    public String message = StringTable.get(434);
    public int limit = 524394934;

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public final MultiSelectListener owner;
    public final File folder;

    public DeleteDialogListener(MultiSelectListener owner, File folder){
        this.owner = owner;
        this.folder = folder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        List<Map<String, ?>> items = new ArrayList<Map<String,?>>();
        // The copy keeps the original positions while removals shift the live list. With items
        // [a,b,c,d] and checked [1,3], removing b moves d to position 2 in the live list, yet
        // items.get(3) here is still d.
        items.addAll(MultiSelectListener.getItems(owner));
        for(int i = 0;i<MultiSelectListener.getChecked(owner).size();i++){
            File f = new File(folder,
                    items.get((Integer) MultiSelectListener.getChecked(owner).get(i))
                            .get(StringTable.get(112)).toString());
            // Entries whose file no longer exists stay in the list.
            if(f.exists()){
                // A directory's contents are removed first because File.delete fails on a
                // non-empty directory.
                if(f.isDirectory())
                    FileBrowserFragment.deleteRecursiveFor(owner.fragment,f);
                f.delete();
                // Removal is by the map object rather than by index, so it finds the entry
                // wherever it now sits in the live list.
                MultiSelectListener.getItems(owner).remove(items.get((Integer) MultiSelectListener.getChecked(owner).get(i)));
            }
        }
        // Clearing the checks leaves no stale indexes pointing into the shortened list.
        MultiSelectListener.getChecked(owner).clear();
        MultiSelectListener.getAdapter(owner).setItems(MultiSelectListener.getItems(owner));
        MultiSelectListener.getCountView(owner).setText(
                StringBuilders.newBuilder(StringTable.get(107))
                        .append(MultiSelectListener.getItems(owner).size()).toString());
    }
}
