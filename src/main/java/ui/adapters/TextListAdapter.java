/*
 * Feeds a RecyclerView whose rows each show one string from an untyped list. Each row is a
 * FolderViewHolder built with the FileBrowserActivity host and an inflated row layout.
 * onBindViewHolder passes to bindItem, which sets the holder's name text from the item at that
 * position. setItems replaces the contents and notifies the view only when given a non-null list.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamite.StringTable;
import com.google.android.material.switchmaterial.FolderViewHolder;
import com.newapp.downloadmanager.R;

import app.files.FileBrowserActivity;

import java.util.ArrayList;

public class TextListAdapter extends RecyclerView.Adapter {
    public Context context;

    public final FileBrowserActivity host;

    public String primaryLabel;

    public String secondaryLabel;

    public int spacing;

    public ArrayList items;

    public TextListAdapter(FileBrowserActivity host, Context context) {
        super();
        this.host = host;
        this.context = context;
        items = new ArrayList();
        primaryLabel = StringTable.get(363);
        secondaryLabel = StringTable.get(364);
        spacing = 1158186501;
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public void setPrimaryLabel(String val) {
        primaryLabel = val;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public void setSecondaryLabel(String val) {
        secondaryLabel = val;
    }

    public int getSpacing() {
        return spacing;
    }

    public void setSpacing(int val) {
        spacing = val;
    }

    public void bindItem(FolderViewHolder holder, int position) {
        // Each item must be a CharSequence, or this cast throws ClassCastException.
        holder.nameView.setText((CharSequence) items.get(position));
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int pos) {
        View view = LayoutInflater.from(context).inflate(R.layout.bvsnexy, parent, false);
        return new FolderViewHolder(host, view);
    }

    /**
     * Unlike FileListAdapter.setItems, a null argument keeps the current items and sends no
     * notification.
     */
    public void setItems(ArrayList items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       this.bindItem((FolderViewHolder) holder, position);
    }
}
