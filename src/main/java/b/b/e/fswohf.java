package b.b.e;

import android.content.DialogInterface;
import android.widget.EditText;

import calvetor.dzcras.FileBrowserFragment;

public class fswohf implements DialogInterface.OnClickListener {
    public final FileBrowserFragment fragment;
    public final EditText editText;

    public fswohf(FileBrowserFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
