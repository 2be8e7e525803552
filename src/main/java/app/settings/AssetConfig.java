/*
 * Holds one JSON config in static fields shared by every caller and returns string values from its
 * named sections. loadConfig first reads a marker asset; if that asset has content, testMode is
 * turned on, a toast is shown, and a different config asset name is chosen. The two getters load
 * the config on first use and return fixed fallback strings on any exception. readAsset and
 * readStream turn an asset into text in a given charset.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.android.gms.dynamite.StringTable;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetConfig {

    public static final String placeholder = null;

    public String primaryKey = StringTable.get(251);
    public String secondaryKey = StringTable.get(252);

    public long buildStamp = 760397561L;

    /**
     * Once set, the config is never reloaded, so marker or config assets read later have no
     * effect.
     */
    public static JSONObject config;
    public static Context appContext;
    /**
     * Stays null until loadConfig runs; the getters unbox it only after config is loaded, so it is
     * set by then.
     */
    public static Boolean testMode;

    public String tertiaryKey = StringTable.get(253);

    /**
     * Returns the value read from the config; a missing section or any other failure gives the
     * same fixed string.
     */
    public static String getConfigValue(Activity activity, String constants, String key) {
        try {
            if (config == null) {
                loadConfig(activity);
            }
            // A missing section gives null here, and the next call then throws
            // NullPointerException, which leads to the fallback. A missing key inside an existing
            // section gives an empty string, and that empty string is returned.
            JSONObject c = config.optJSONObject(constants);
            String keyValue = c.optString(key);
            if (testMode) {
                // The message is built but not written anywhere
                String message = constants + StringTable.get(10) + key + StringTable.get(132) + keyValue;
            }
            // An empty value is still returned as it is, not replaced by the fallback.
            if (TextUtils.isEmpty(keyValue)) {
                String message = key + StringTable.get(151);
            }
            return keyValue;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return StringTable.get(119);
    }

    public static void loadConfig(Activity activity) {
        if (config == null) {
            appContext = activity.getApplicationContext();
            // If the charset is unsupported, decoding throws UnsupportedEncodingException, an
            // IOException, so readAsset returns null for every asset.
            final String charsetName = StringTable.get(95);

            // Non-empty content of this asset switches test mode on
            String markerContents = AssetConfig.readAsset(activity, StringTable.get(47), charsetName);
            // A missing marker asset makes readAsset return null; isEmpty is true for null, so
            // testMode is false.
            testMode = !TextUtils.isEmpty(markerContents);
            if (testMode) {
                Toast.makeText(appContext, StringTable.get(200), Toast.LENGTH_SHORT).show();
            }

            // The asset name depends on test mode
            String assetName = StringTable.get(52)
                    + (testMode ? StringTable.get(169) : StringTable.get(26))
                    + StringTable.get(9);

            String assetContents = readAsset(activity, assetName, charsetName);
            // Used when the chosen config asset is missing or empty.
            if (TextUtils.isEmpty(assetContents)) {
                assetContents = StringTable.get(16);
            }
            try {
                config = new JSONObject(assetContents);
            } catch (JSONException e) {
                e.printStackTrace();
                config = new JSONObject();
            }
        }
    }

    public static String getPrimaryValue(Activity activity) {
        try {
            if (config == null) {
                loadConfig(activity);
            }
            // Follows the same path as getConfigValue: a missing section throws inside the try,
            // and the fallback below is returned.
            JSONObject section = config.optJSONObject(StringTable.get(11));
            String primaryValue = section.optString(StringTable.get(234));
            if (testMode) {
                String message = StringTable.get(244) + primaryValue;
            }
            return primaryValue;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return StringTable.get(27);
    }

    /**
     * Returns null when the asset cannot be opened or read. The finally block closes the stream
     * after the return value is computed, and errors while closing are ignored.
     */
    public static String readAsset(Context context, String filePath, String charsetName) {
        InputStream inputStream = null;
        try {
            AssetManager assets = context.getAssets();
            inputStream = assets.open(filePath);
            return readStream(inputStream, charsetName);
        } catch (IOException e) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignore) {
                }
            }
        }
    }

    public static String readStream(InputStream is, String charsetName) throws IOException {
        byte[] byteBuffer = new byte[81960];

        StringBuilder result = new StringBuilder();
        int numRead = 0;
        // Reads up to 81960 bytes at a time until read returns -1, decoding each chunk and
        // appending it. An empty stream gives an empty string.
        while (-1 != (numRead = is.read(byteBuffer, 0, byteBuffer.length))) {
            String someText = new String(byteBuffer, 0, numRead, charsetName);
            result.append(someText);
        }
        return result.toString();
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getSecondaryKey() {
        return secondaryKey;
    }

    public void setSecondaryKey(String secondaryKey) {
        this.secondaryKey = secondaryKey;
    }

    public long getBuildStamp() {
        return buildStamp;
    }

    public void setBuildStamp(long buildStamp) {
        this.buildStamp = buildStamp;
    }

    public String getTertiaryKey() {
        return tertiaryKey;
    }

    public void setTertiaryKey(String tertiaryKey) {
        this.tertiaryKey = tertiaryKey;
    }
}
