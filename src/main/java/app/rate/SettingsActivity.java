/*
 * Runs a settings screen whose four clickable rows start AppListActivity, pick a storage folder,
 * toggle a stored on/off flag with a matching icon, and offer a rating dialog, all routed through
 * one onClick switch on view ids. Settings persist through the SharedPreferencesHelper created in
 * onCreate, which every click path uses after that point, while the static savePreference and
 * loadPreference helpers and the rating check read one named preferences file directly. The folder
 * row round-trips through FileBrowserActivity: the stored path goes out as the start path and the
 * returned one is shown and saved. onCreate also registers a SettingsListener with AppServices,
 * and onDestroy drops it again if it is still pending for this instance.
 */
package app.rate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.AppListActivity;

import app.listeners.RatingConfirmListener;
import app.work.TaskWorker;

import com.android.installreferrer.api.AppServices;
import com.google.android.gms.ads.mediation.admob.SettingsListener;
import com.google.android.gms.dynamite.StringTable;
import com.newapp.downloadmanager.R;

import storage.prefs.SharedPreferencesHelper;

import app.dialog.host.DialogOwner;
import app.files.FileBrowserActivity;
import app.filebrowser.OptionsDialogListener;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener, DialogOwner {
    public TaskWorker worker;
    /**
     * Request code for the folder browser launch; onActivityResult matches on it.
     */
    public final int requestCode = 22;
    public String storagePath = StringTable.get(477);
    public boolean enabled = true;
    public SharedPreferencesHelper prefs;
    public ImageView iconView;
    public TextView titleView;
    /**
     * Removes the key for a null value, otherwise stores value.toString(), so every value written
     * here is read back as a string; commit writes synchronously on the calling thread and its
     * success flag is ignored.
     */
    public static void savePreference(Context context, String key, Object value) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(StringTable.get(52), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    /**
     * Reads the same preferences file that savePreference writes, so the default comes back only
     * when the key is absent.
     */
    public static String loadPreference(Context context, String key, String defaultValue) {
        SharedPreferences sharedPrefs = context.getSharedPreferences(StringTable.get(52), Context.MODE_PRIVATE);
        return sharedPrefs.getString(key, defaultValue);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getStoragePath() {
        return storagePath;
    }

    public void setStoragePath(String storagePath) {
        this.storagePath = storagePath;
    }

    public void openFolderList() {
        Intent intent = new Intent(this, AppListActivity.class);
        startActivity(intent);
    }



    /**
     * The stored path, or a fixed default when none is saved, becomes the browser's start path
     * under the same key the browser later uses for its result.
     */
    public void pickFile() {
        Intent intent = new Intent(this, FileBrowserActivity.class);
        String name = StringTable.get(131);
        intent.putExtra(name, (String)prefs.getPreference(name, StringTable.get(166)));
        startActivityForResult(intent, requestCode);
    }


    public void closeActivity(View v) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request code and the presence of data are checked; a null or empty path is
        // ignored, and a non-empty one updates the label and is saved under the launch key, so the
        // next pickFile starts from it.
        if (requestCode == this.requestCode && data != null) {
            String name = StringTable.get(131);
            String stringExtra = data.getStringExtra(name);
            if (!TextUtils.isEmpty(stringExtra)) {
                titleView.setText(stringExtra);
                prefs.setPreference(name, stringExtra);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each row is registered with this listener in onCreate; ids not matched here do nothing.
        switch (v.getId()) {
            case R.id.bvsnesf: {
                openFolderList();
                return;
            }
            case R.id.bvsnese: {
                pickFile();
                return;
            }
            case R.id.bvsnesg: {
                // The stored flag defaults to true and is inverted here: with true stored, active
                // becomes false, the bvsneeg icon is shown and false is saved; a second click
                // stores true again and shows bvsneeh.
                boolean active = !(Boolean)prefs.getPreference(StringTable.get(140), true);
                if (active) {
                    iconView.setImageDrawable(getDrawable(R.drawable.bvsneeh));
                } else {
                    iconView.setImageDrawable(getDrawable(R.drawable.bvsneeg));
                }
                prefs.setPreference(StringTable.get(140), active);
                return;
            }
            case R.id.bvsnesi: {
                showRatingDialog(this);
                return;
            }
        }
    }

    public void showRatingDialog(Context context) {

        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);


        // Starts at the full five stars, and this same bar instance is handed to
        // RatingConfirmListener together with this activity and the context.
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setRating(5f);
        ratingBar.setProgressTintList(ColorStateList.valueOf(context.getColor(R.color.bvsndcz)));
        layout.addView(ratingBar);


        // The dialog is only offered while the stored value is still the default one
        SharedPreferences prefs = context.getSharedPreferences
                (StringTable.get(52), Context.MODE_PRIVATE);
        String defaultValue = StringTable.get(79);
        String rated = prefs.getString(StringTable.get(226), defaultValue);
        // Any stored value other than the default, including one written by savePreference under
        // this key, shows a short toast instead of the dialog.
        if (!defaultValue.equals(rated)) {
            Toast.makeText(context, R.string.bvsnfmr, Toast.LENGTH_SHORT).show();
        }else{

            new AlertDialog.Builder(context)
                    .setMessage(R.string.bvsnfln)
                    .setView(layout)
                    .setPositiveButton(R.string.bvsnfmt,
                            new RatingConfirmListener(this,
                                    context, ratingBar))
                    .setNeutralButton(R.string.bvsnfez,
                            new OptionsDialogListener(this))
                    .create()
                    .show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bvsneyb);

        // getSupportActionBar can return null, for example under a theme without an action bar, so
        // the up button setup is guarded.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle(R.string.bvsnfer);
        }

        LinearLayout storeLayout = findViewById(R.id.bvsnesg);
        LinearLayout fileLayout = findViewById(R.id.bvsnese);
        LinearLayout folderLayout = findViewById(R.id.bvsnesf);
        LinearLayout rate_layout = findViewById(R.id.bvsnesi);

        this.iconView = findViewById(R.id.bvsnepx);
        this.titleView = findViewById(R.id.bvsnesh);

        storeLayout.setOnClickListener(this);
        fileLayout.setOnClickListener(this);
        folderLayout.setOnClickListener(this);
        rate_layout.setOnClickListener(this);

        // Created before any read below; a missing flag counts as true, so the bvsneeg icon is set
        // here only when false was stored, matching the toggle in onClick.
        this.prefs = new SharedPreferencesHelper(this);
        if (!(Boolean)prefs.getPreference(StringTable.get(140), true)) {
            iconView.setImageDrawable(getDrawable(R.drawable.bvsneeg));
        }
        // Shows the saved folder path, or the same default that pickFile falls back to.
        titleView.setText(prefs.getPreference(StringTable.get(131), StringTable.get(166)).toString());
        // The listener is built around this activity, which is why onDestroy clears it from
        // services.pending.
        AppServices.init(this);
        AppServices services = AppServices.getInstance();
        services.addListener(new SettingsListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // worker is a public, optional field, released only when it has been set.
        if (worker != null) {
            worker.release();
        }
        // The listener still waiting on the referrer task holds this screen, so it goes with it
        AppServices services = AppServices.getInstance();
        // Clears the slot only when the pending object is a SettingsListener tied to this very
        // instance, so a listener registered by another instance stays in place.
        if (services.pending instanceof SettingsListener && ((SettingsListener) services.pending).activity == this) {
            services.pending = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar up button enabled above.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        // Other menu items get the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
