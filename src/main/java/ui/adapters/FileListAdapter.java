/*
 * Backs a list view with rows built from untyped maps, one map per row, reading a title, size
 * text, bitmap and folder flag under string table keys. setItems replaces the whole list and
 * notifies the view. getView reuses a row's holder through the view tag and starts a ThumbnailTask
 * on every bind. formatSize turns a byte count into a scaled, suffixed string.
 */
package ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.thumb.ThumbnailTask;
import b.n.FileRowHolder;

import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

public class FileListAdapter extends BaseAdapter {
   public Context context;
   public String titleKey;
   public int padding;
   public String subtitleKey;
   public String thumbKey;
   public String sizeKey;
   /**
    * The adapter keeps its own list, and setItems copies into it, so later changes to the caller's
    * list show up only after another setItems call.
    */
   public ArrayList items;

   public FileListAdapter(Context context) {
      super();
      this.context = context;
      items = new ArrayList();
      titleKey = StringTable.get(410);
      padding = 1841658369;
      subtitleKey = StringTable.get(411);
      thumbKey = StringTable.get(412);
      sizeKey = StringTable.get(413);
   }

   public String getTitleKey() {
      return titleKey;
   }

   public void setTitleKey(String val) {
      titleKey = val;
   }

   public int getPadding() {
      return padding;
   }

   public void setPadding(int val) {
      padding = val;
   }

   public String getSubtitleKey() {
      return subtitleKey;
   }

   public void setSubtitleKey(String val) {
      subtitleKey = val;
   }

   public String getThumbKey() {
      return thumbKey;
   }

   public void setThumbKey(String val) {
      thumbKey = val;
   }

   public String getSizeKey() {
      return sizeKey;
   }

   public void setSizeKey(String val) {
      sizeKey = val;
   }

   // Scales a byte count by 1024 up to three times and appends the matching unit suffix.
   public String formatSize(float size) {
      // Example: 5,242,880 gives 5120, which exceeds 1024, so it becomes 5 with the second suffix
      // and then stops, because 5 is not above 1024. A value exactly 1024 after a step keeps the
      // earlier suffix.
      float format = size / 1024;
      DecimalFormat dec = new DecimalFormat(StringTable.get(91));
      String file_size = dec.format(format) + StringTable.get(211);

      if (format > 1024) {
         format = format / 1024;
         file_size = dec.format(format) + StringTable.get(118);
      }

      if (format > 1024) {
         format = format / 1024;
         file_size = dec.format(format) + StringTable.get(157);
      }

      return file_size;
   }

   @Override
   public Map getItem(int position) {
      return (Map) items.get(position);
   }

   public String getItemName(int position) {
      return ((Map) items.get(position)).get(StringTable.get(172)).toString();
   }

   /**
    * A null argument only empties the list, and in both cases the view is notified.
    */
   public void setItems(ArrayList items) {
      if (items != null) {
         this.items.clear();
         this.items.addAll(items);
      } else {
         this.items.clear();
      }

      notifyDataSetChanged();
   }

   @Override
   public int getCount() {
      return items.size();
   }

   @Override
   public long getItemId(int i) {
      // Every row reports id 0, so rows cannot be told apart by id.
      return 0;
   }

   @Override
   public View getView(int i, View view, ViewGroup viewGroup) {
      View rowView = view;
      FileRowHolder holder;

      // Child views are looked up only for a new row. A recycled row gets its holder from its tag,
      // so the tag must be set before the row is returned.
      if (rowView == null) {
         holder = new FileRowHolder();
         rowView = View.inflate(context, R.layout.bvsneze, null);
         holder.icon = rowView.findViewById(R.id.bvsnemh);
         holder.name = rowView.findViewById(R.id.bvsnemk);
         holder.size = rowView.findViewById(R.id.bvsnemm);
         holder.folderFlag = rowView.findViewById(R.id.bvsnemg);

         rowView.setTag(holder);
      } else {
         holder = (FileRowHolder) view.getTag();
      }

      // The flag is unboxed as a Boolean, so a missing entry or a non-Boolean value throws here.
      if ((Boolean) ((Map) items.get(i)).get(StringTable.get(24))) {
         holder.folderFlag.setVisibility(View.VISIBLE);
      } else {
         holder.folderFlag.setVisibility(View.GONE);
      }

      String title = ((Map) items.get(i)).get(StringTable.get(112)).toString();
      Bitmap image = (Bitmap) ((Map) items.get(i)).get(StringTable.get(125));
      String size = ((Map) items.get(i)).get(StringTable.get(187)).toString();

      holder.name.setText(title);
      holder.icon.setImageBitmap(image);

      // A new task starts on every bind, recycled rows included. It is given the icon view that
      // already shows the map's bitmap and the entry's string under the same key getItemName
      // reads.
      new ThumbnailTask(context, holder.icon).execute(((Map) items.get(i)).get(StringTable.get(172)).toString());

      holder.size.setText(size);

      return rowView;
   }
}
