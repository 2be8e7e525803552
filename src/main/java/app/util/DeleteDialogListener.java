package app.util;

import android.content.DialogInterface;

import app.core.text.builder.StringBuilders;

import com.facebook.ads.internal.bridge.gms.fswobn;
import com.google.android.gms.dynamite.fswkok;

import calvetor.dzcras.FileBrowserFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeleteDialogListener implements DialogInterface.OnClickListener {

    public int sequence = 658596557;
    public boolean confirmed = true;
    public String message = fswkok.fswkny(434);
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

    public final fswobn owner;
    public final File folder;

    public DeleteDialogListener(fswobn owner, File folder){
        this.owner = owner;
        this.folder = folder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        List<Map<String, ?>> items = new ArrayList<Map<String,?>>();
        items.addAll(fswobn.fswokv(owner));
        for(int i = 0;i<fswobn.fswokw(owner).size();i++){
            File f = new File(folder,
                    items.get((Integer) fswobn.fswokw(owner).get(i))
                            .get(fswkok.fswkny(112)).toString());
            if(f.exists()){
                if(f.isDirectory())
                    FileBrowserFragment.deleteRecursiveFor(owner.fswoku,f);
                f.delete();
                fswobn.fswokv(owner).remove(items.get((Integer) fswobn.fswokw(owner).get(i)));
            }
        }
        fswobn.fswokw(owner).clear();
        fswobn.fswokx(owner).setItems(fswobn.fswokv(owner));
        fswobn.fswolq(owner).setText(
                StringBuilders.newBuilder(fswkok.fswkny(107))
                        .append(fswobn.fswokv(owner).size()).toString());
    }
}
