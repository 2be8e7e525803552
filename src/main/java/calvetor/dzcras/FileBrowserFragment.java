/*
 * A fragment that browses a folder on external storage and lists its entries. onCreateView reads
 * the starting path from preferences, falling back to the public Downloads directory and saving it
 * there. It then starts a FolderListingTask for that path and wires click, multi-select, up-button
 * and new-folder listeners. Those listeners reach the fragment's state through the static
 * pass-through methods. The entry list fileItems holds Map rows, which the sort and filter methods
 * reorder or copy before handing them to an adapter.
 */
package calvetor.dzcras;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.FoldersFirstComparator;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import b.b.e.CreateFolderListener;
import b.b.f.MimeTypes;

import com.facebook.ads.a.b.DownloadRequest;
import com.facebook.ads.internal.bridge.gms.MultiSelectListener;
import com.google.ads.mediation.admob.FileClickListener;
import com.google.android.gms.ads.impl.FolderListingTask;
import app.dialog.host.DialogOwner;
import app.filebrowser.OptionsDialogListener;
import com.google.android.gms.dynamite.descriptors.NewFolderClickListener;
import com.google.android.gms.dynamite.StringTable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import listing.callbacks.FileListListener;
import com.google.firebase.FileListReceiver;
import com.google.zxing.common.reedsolomon.ReloadClickListener;
import com.google.zxing.qrcode.decoder.FileOptionsListener;
import com.newapp.downloadmanager.R;

import storage.prefs.SharedPreferencesHelper;

import ui.adapters.FileListAdapter;

import app.filebrowser.FileItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class FileBrowserFragment extends Fragment implements DialogOwner {
    public TextView pathLabel;
    public ImageView upButton;
    public ListView fileList;
    public ProgressBar progressBar;
    public String currentPath;
    public FileListAdapter adapter;
    public ArrayList fileItems;
    /**
     * This field is static, so all instances share it, and each onCreateView replaces it with a
     * receiver bound to the newest fragment.
     */
    public static FileListListener sharedHelper;
    public int viewMode;
    public boolean ready;
    public byte level;
    public double scale;

    public int getViewMode() {
        return this.viewMode;
    }

    public void setViewMode(int mode) {
        this.viewMode = mode;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean status) {
        this.ready = status;
    }

    public byte getLevel() {
        return this.level;
    }

    public void setLevel (byte level) {
        this.level = level;
    }

    public double getScale() {
        return this.scale;
    }

    public void setScale (double scale) {
        this.scale = scale;
    }

    /**
     * These starting values are only stored here; within this class they are read only through
     * their getters.
     */
    public FileBrowserFragment() {
        this.viewMode = 615973830;
        this.ready = true;
        this.level = 0;
        this.scale = 7.85651388E-315;
    }

    //Create a new fragment instance
    public static FileBrowserFragment newInstance() {
        return new FileBrowserFragment();
    }

    @Override
    //Inflate the layout for this fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bvsnezi, container, false);
        //Initialize list of files and current folder fields
        this.pathLabel = view.findViewById(R.id.bvsnemn);
        this.upButton = view.findViewById(R.id.bvsnemi);
        this.fileList = view.findViewById(R.id.bvsnemj);
        this.progressBar = view.findViewById(R.id.bvsneml);
        //Get root folder
        SharedPreferencesHelper settings = new SharedPreferencesHelper(getContext());
        // The stored preference is compared with this default, so getting the default back means
        // no path has been saved yet.
        String defaultValue = StringTable.get(166);
        String key = StringTable.get(131);
        this.currentPath = (String) settings.getPreference(key, defaultValue);
        if (this.currentPath.equals(defaultValue)) {
            //No default path was set, set it in the store
            File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            this.currentPath = downloadsFolder.getPath();
            settings.setPreference(key, this.currentPath);
        }
        // This path is published through the static field DownloadRequest.downloadFolder before the
        // list loads.
        DownloadRequest.downloadFolder = this.currentPath;
        this.pathLabel.setText(this.currentPath);
        this.adapter = new FileListAdapter(getActivity());
        //Load the files of currentPath in a separate task
        new FolderListingTask(getContext(), progressBar, fileList).execute(this.currentPath);
        this.fileList.setAdapter(this.adapter);
        this.fileList.setOnItemClickListener(new FileClickListener(this));
        // Modal multiple choice lets a long press start a selection mode that MultiSelectListener
        // handles.
        this.fileList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        this.fileList.setMultiChoiceModeListener(new MultiSelectListener(this));
        this.upButton.setClickable(true);
        // navigateTo and navigateUp change currentPath and then fire this button's listener, so it
        // also serves as the reload action.
        this.upButton.setOnClickListener(new ReloadClickListener(this));
        sharedHelper = new FileListReceiver(this);
        FloatingActionButton actionButton = view.findViewById(R.id.bvsnelv);
        actionButton.setOnClickListener(new NewFolderClickListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //Show message toast
    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    //Show an alert dialog with the actions for a file
    public void showOptionsDialog(final File file) {
        // The chosen action index and the target file both go to FileOptionsListener, which
        // handles the three items below.
        FileOptionsListener itemListener = new FileOptionsListener(this, file);
        String[] actions = {getActivity().getResources().getString(R.string.bvsnflb),
                getActivity().getResources().getString(R.string.bvsnfls),
                getActivity().getResources().getString(R.string.bvsnfhc)};
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity()).setTitle(getResources().getString(R.string.bvsnffj)).setItems(actions, itemListener);
        dialogBuilder.setPositiveButton(StringTable.get(247), new OptionsDialogListener(this)).show();
    }

    //Deletes all files inside a directory recursively
    public void deleteRecursive(File dir) {
        // listFiles returns null when dir is not a directory or cannot be read, and then nothing
        // is deleted.
        File[] data = dir.listFiles();
        if (data == null)
            return;
        // Each subdirectory is descended into before the loop moves on. Plain files are deleted
        // without checking the result of delete.
        for (int i = 0; i < data.length; i++)
            if (data[i].isDirectory())
                deleteRecursive(data[i]);
            else
                data[i].delete();
    }

    //Returns the shared helper
    public static FileListListener getSharedHelper() {
        return sharedHelper;
    }

    /**
     * Static pass-throughs that read or set fields of a given fragment or call its instance
     * methods. Each setter returns the value it stored.
     */
    public static void showToast(FileBrowserFragment fragment, String message) {
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public static String setCurrentPath(FileBrowserFragment fragment, String currentPath) {
        fragment.currentPath = currentPath;
        return currentPath;
    }

    public static ImageView getUpButton(FileBrowserFragment fragment) {
        return fragment.upButton;
    }

    public static void showOptionsDialogFor(FileBrowserFragment fragment, File file) {
        fragment.showOptionsDialog(file);
    }

    public static ProgressBar getProgressBar(FileBrowserFragment fragment) {
        return fragment.progressBar;
    }

    public static ListView getFileList(FileBrowserFragment fragment) {
        return fragment.fileList;
    }

    public static String getCurrentPath(FileBrowserFragment fragment) {
        return fragment.currentPath;
    }

    public static TextView getPathLabel(FileBrowserFragment fragment) {
        return fragment.pathLabel;
    }

    public static ArrayList setFileItems(FileBrowserFragment fragment, ArrayList fileItems) {
        fragment.fileItems = fileItems;
        return fileItems;
    }

    public static FileListAdapter getAdapter(FileBrowserFragment fragment) {
        return fragment.adapter;
    }

    public static ArrayList getFileItems(FileBrowserFragment fragment) {
        return fragment.fileItems;
    }

    public static void showNewFolderDialogFor(FileBrowserFragment fragment) {
        fragment.showNewFolderDialog();
    }

    public static void openFileFor(FileBrowserFragment fragment, File file) {
        fragment.openFile(file);
    }

    public static void deleteRecursiveFor(FileBrowserFragment fragment, File dir) {
        fragment.deleteRecursive(dir);
    }

    //Returns the MIME type of the given file
    public String getMimeType(File file) {
        // The extension is the text after the last match of the table marker, lowercased. If the
        // marker is absent, lastIndexOf gives -1, so the start index is 0 and the whole lowercased
        // name is looked up.
        return MimeTypes.fromExtension(file.getName().substring(file.getName().lastIndexOf(StringTable.get(49)) + 1, file.getName().length()).toLowerCase());
    }

    //Opens the specified file in another app
    public void openFile(File file) {
        Intent installIntent = new Intent();
        //Get the correct action and type to open the specific file
        String actionView = StringTable.get(56);
        // From Android N on, the file is shared as a content URI with read permission granted.
        // Older versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Build a content uri for the file
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority passed here must match a FileProvider declared by the app, or
            // getUriForFile throws before the intent is sent.
            Uri uri = FileProvider.getUriForFile(getActivity(), StringTable.get(127), file);
            installIntent.setDataAndType(uri, this.getMimeType(file));
        }
        else {
            //Use a file uri
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setAction(actionView);
            installIntent.setDataAndType(Uri.fromFile(file), getMimeType(file));
        }
        // These calls run on both branches, so every intent gets the same action, the new-task
        // flag and the category.
        installIntent.setAction(actionView);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addCategory(StringTable.get(87));
        try {
            // If no app handles the type, the exception is caught and logged, and the user is told.
            startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
            showToast(this, "No app can open this file");
        }
    }

    //Show a dialog to set a name for a new folder and create it
    public void showNewFolderDialog() {
        final EditText editText = new EditText(getContext());
        // The typed name goes to CreateFolderListener through the EditText. The negative button
        // has no listener and only dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(getString(R.string.bvsnfhp)).setView(editText).setPositiveButton(getString(R.string.bvsnfhs), new CreateFolderListener(this, editText)).setNegativeButton(getString(R.string.bvsnfho), null).create();
        dialog.show();
    }

    //Navigate to the given path
    public void navigateTo(String path) {
        // The new path is stored before the click fires, so the listener reads it.
        this.currentPath = path;
        this.upButton.callOnClick();
    }

    //Navigate upwards, return true if done successfully
    public boolean navigateUp() {
        String path = this.currentPath;
        String filePathString = StringTable.get(229);
        // Two parts ends navigation, so a path that splits into exactly two pieces is treated as
        // the top.
        final String[] pathParts = path.split(filePathString);
        if (pathParts.length == 2) {
            return false;
        }
        String actualPath = StringTable.get(26);
        // All parts but the last are joined, each followed by the separator. For parts a, b and c
        // this gives a, sep, b, sep. Cutting the last character below then drops the trailing
        // separator when it is one character long.
        for (int i = 0; i < pathParts.length - 1; i++) {
            actualPath += pathParts[i] + filePathString;
        }
        // The main adapter is restored here, replacing any filtered adapter that filterFiles may
        // have set.
        this.fileList.setAdapter(adapter);
        this.currentPath = actualPath.substring(0, actualPath.length() - 1);
        this.upButton.callOnClick();
        return true;
    }

    //Filter files using a keyword
    public void filterFiles(String keyword) {
        // fileItems must already be filled, and each row needs a non-null value under the name
        // key. The match uses contains, so it is case-sensitive.
        final int size = this.fileItems.size();
        final ArrayList newFileItems = new ArrayList();
        String filter_by_name = StringTable.get(112);
        for(int i=0; i<size; i++) {
            if (((Map)fileItems.get(i)).get(filter_by_name).toString().contains(keyword))
                newFileItems.add(fileItems.get(i));
        }
        // Matches go into a new adapter, while adapter and fileItems stay unchanged. The item
        // click listener is also switched to FileItemClickListener for the filtered rows.
        FileListAdapter filteredAdapter = new FileListAdapter(getContext());
        filteredAdapter.setItems(newFileItems);
        this.fileList.setAdapter(filteredAdapter);
        this.fileList.setOnItemClickListener(new FileItemClickListener(this));
    }

    //Move directories before files, each group by name, using bubble sort
    public void sortByName() {
        // Adjacent entries swap when a file is directly before a directory, or when two of the
        // same kind are out of name order (case ignored). Each comparison reads from the file
        // system.
        for(int i=0; i<fileItems.size()-1; i++) {
            for(int j=0; j<fileItems.size()-i-1; j++) {
                // Rows are Maps whose path value builds a File, so each comparison checks the
                // current state on disk.
                String file_path_ = StringTable.get(172);
                File f1 = new File(((Map)fileItems.get(j)).get(file_path_).toString());
                File f2 = new File(((Map)fileItems.get(j+1)).get(file_path_).toString());
                try {
                    if (((!f1.isDirectory()) && f2.isDirectory()) || (f1.isDirectory() == f2.isDirectory()
                            && f1.getName().compareToIgnoreCase(f2.getName()) > 0)) {
                        Map temp = (Map)fileItems.get(j);
                        fileItems.set(j, fileItems.get(j+1));
                        fileItems.set(j+1, temp);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The sorted list is handed back to the shared adapter in place of the old order.
        this.adapter.setItems(this.fileItems);
    }

    //Sort by date using bubble sort
    public void sortByDate() {
        // An entry moves ahead when its neighbour was modified later, so the newest entries end up
        // first. lastModified returns 0 for a missing file, which puts it last.
        for(int i=0; i<fileItems.size()-1; i++) {
            for(int j=0; j<fileItems.size()-i-1; j++) {
                String file_path_ = StringTable.get(172);
                File f1 = new File(((Map)fileItems.get(j)).get(file_path_).toString());
                File f2 = new File(((Map)fileItems.get(j+1)).get(file_path_).toString());
                long f1_last_modified = f1.lastModified();
                if (f2.lastModified() > f1_last_modified) {
                    Map temp = (Map)fileItems.get(j);
                    fileItems.set(j, fileItems.get(j+1));
                    fileItems.set(j+1, temp);
                }
            }
        }
        this.adapter.setItems(this.fileItems);
    }

    //Sort the list with the fragment's comparator
    public void sortFoldersFirst() {
        // Collections.sort is stable, so entries the comparator treats as equal keep their current
        // order.
        Collections.sort(fileItems, new FoldersFirstComparator(this));
        this.adapter.setItems(fileItems);
    }

    //Sort by size using bubble sort
    public void sortBySize() {
        // Each row's size value is unboxed from a Long, so it must be present and of that type. A
        // larger size moves forward, giving largest first. For sizes 5 and 9, the 9 is swapped
        // ahead.
        for(int i=0; i<fileItems.size()-1; i++) {
            for(int j=0; j<fileItems.size()-i-1; j++) {
                String file_size_ = StringTable.get(22);
                long f1_size = (Long)((Map)fileItems.get(j)).get(file_size_);
                long f2_size = (Long)((Map)fileItems.get(j+1)).get(file_size_);
                if (f2_size > f1_size) {
                    Map temp = (Map)fileItems.get(j);
                    fileItems.set(j, fileItems.get(j+1));
                    fileItems.set(j+1, temp);
                }
            }
        }
        this.adapter.setItems(this.fileItems);
    }
}
