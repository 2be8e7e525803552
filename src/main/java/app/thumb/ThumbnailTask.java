/*
 * Loads a small preview image for a path off the UI thread and sets it on an ImageView.
 * doInBackground passes the first argument to decodeBitmap. That returns a bundled mipmap when the
 * path ends with one of eight table suffixes, and otherwise decodes a 50 by 50 crop of the file,
 * falling back to a video frame. onPostExecute then hands the result to showBitmap on the UI
 * thread, which ignores null.
 */
package app.thumb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.widget.ImageView;

import main.graphics.bitmap.util.BitmapUtils;

import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import java.util.HashMap;
import java.util.Map;

public class ThumbnailTask extends AsyncTask<String, Void, Bitmap>
{
    public boolean enabled;
    public Context context;
    public ImageView imageView;
    public byte level;
    public char code;
    /**
     * context supplies the resources for the mipmap icons and is held until the task finishes.
     */
    public ThumbnailTask(Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
        enabled = true;
        level = 0;
        code = 'k';
    }

    @Override
    public Bitmap doInBackground(String... params) {
        return decodeInBackground(params);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        showBitmap(bitmap);
    }
    public boolean getEnabled()
    {
        return enabled;
    }
    public void setEnabled(boolean value)
    {
        enabled = value;
    }
    public byte getLevel()
    {
        return level;
    }
    public void setLevel(byte value)
    {
        level = value;
    }
    public char getCode()
    {
        return code;
    }
    public void setCode(char value)
    {
        code = value;
    }
    public Bitmap decodeBitmap(String string) {
        // The map and the suffix array are rebuilt on every call; the array fixes the order in
        // which suffixes are tried, because HashMap iteration order is not defined.
        Map<String, Integer> imageMap = new HashMap<>();

        imageMap.put(StringTable.get(30), R.mipmap.bvsnfcp);
        imageMap.put(StringTable.get(189), R.mipmap.bvsnfcs);
        imageMap.put(StringTable.get(100), R.mipmap.bvsnfct);
        imageMap.put(StringTable.get(74), R.mipmap.bvsnfcw);
        imageMap.put(StringTable.get(92), R.mipmap.bvsnfcx);
        imageMap.put(StringTable.get(134), R.mipmap.bvsnfcy);
        imageMap.put(StringTable.get(152), R.mipmap.bvsnfcz);
        imageMap.put(StringTable.get(15), R.mipmap.bvsnfco);

        String[] suffix = new String[] {
                StringTable.get(30),
                StringTable.get(189),
                StringTable.get(100),
                StringTable.get(74),
                StringTable.get(92),
                StringTable.get(134),
                StringTable.get(152),
                StringTable.get(15)
        };
        for (int i = 0; i < suffix.length; i++) {
            // The first matching suffix in array order wins. The size check only matters if two
            // table slots hold the same text, so the map collapses below eight entries and the
            // later indices are skipped.
            if (string.endsWith(suffix[i]) && i < imageMap.size()) {
                // If decodeResource returns null, null is returned at once without trying the
                // file; only an exception moves on to the next suffix and, after the loop, to
                // decodeFileThumbnail.
                try {
                    return BitmapFactory.decodeResource(context.getResources(), imageMap.get(suffix[i]));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return decodeFileThumbnail(string);
    }

    public Bitmap decodeFileThumbnail(String string) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A first pass reads only the bounds, which the scale below is worked out from
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(string, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        // scale is the smaller of width/50 and height/50, with a floor of 1. A 1000 by 600 image
        // gives 20 and 12, so 12, and a 40 by 30 image gives 0, raised to 1.
        int scale = w / 50;
        if (scale > h / 50) scale = h / 50;
        if (scale <= 0) scale = 1;
        options.inSampleSize = scale;
        // extractThumbnail center-crops to 50 by 50, and the recycle flag frees the larger decoded
        // bitmap once the crop is made.
        Bitmap bitmap = ThumbnailUtils.extractThumbnail(
                BitmapFactory.decodeFile(string, options), 50, 50,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        // fall back to a video frame when the decoded thumbnail is blank
        if (BitmapUtils.isBlank(bitmap))
            bitmap = ThumbnailUtils.createVideoThumbnail(string,
                    MediaStore.Images.Thumbnails.MICRO_KIND);
        return bitmap;
    }

    public Bitmap decodeInBackground(String... params) {
        // Only the first parameter is used, and calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        return decodeBitmap(params[0]);
    }

    public void showBitmap(Bitmap bitmap) {
        // A null result leaves whatever image the view already shows.
        if (bitmap != null)
            imageView.setImageBitmap(bitmap);
    }
}
