/*
 * Reads and writes single values in one named SharedPreferences file, picking the typed getter or
 * putter by comparing the value's simple class name with string table entries, and also carries
 * two account strings with accessors. Both methods look up prefsName on every call, so changing
 * prefsName redirects later reads and writes.
 */
package storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.dynamite.StringTable;

public class SharedPreferencesHelper {
    public static final String NULL_KEY = null;
    public static final String NULL_VALUE = null;
    public Context context;
    /**
     * Set by the field initializer, which runs before the constructor body, and read by both
     * getPreference and setPreference.
     */
    public String prefsName = StringTable.get(167);
    public String accountKey;
    public String accountValue;

    public SharedPreferencesHelper(Context context) {
        this.context = context;
        accountKey = StringTable.get(482);
        accountValue = StringTable.get(483);
    }

    // Reads with the getter matching the default value's runtime type; null for unsupported types.
    public Object getPreference(String key, Object defaultValue) {
        // defaultValue must be non-null because its class picks the branch, so a null default
        // throws NullPointerException here.
        String type = defaultValue.getClass().getSimpleName();
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Each branch's cast only succeeds if the table entry it compares against equals the
        // simple name of the type it casts to.
        if (StringTable.get(240).equals(type))
            return settings.getString(key, (String) defaultValue);
        else if (StringTable.get(123).equals(type))
            return settings.getInt(key, (Integer) defaultValue);
        else if (StringTable.get(178).equals(type))
            return settings.getBoolean(key, (Boolean) defaultValue);
        else if (StringTable.get(4).equals(type))
            return settings.getFloat(key, (Float) defaultValue);
        else if (StringTable.get(182).equals(type))
            return settings.getLong(key, (Long) defaultValue);
        else return null;
    }

    // Writes with the putter matching the value's runtime type; other types are ignored.
    public void setPreference(String key, Object value) {
        // A null value throws NullPointerException here, so this method cannot write null to
        // remove a key.
        String type = value.getClass().getSimpleName();
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = settings.edit();
        if (StringTable.get(240).equals(type))
            editor.putString(key, value.toString());
        else if (StringTable.get(123).equals(type))
            editor.putInt(key, (Integer) value);
        else if (StringTable.get(178).equals(type))
            editor.putBoolean(key, (Boolean) value);
        else if (StringTable.get(4).equals(type))
            editor.putFloat(key, (Float) value);
        else if (StringTable.get(182).equals(type))
            editor.putLong(key, (Long) value);
        // commit writes synchronously and runs even when no branch matched, which saves an empty
        // edit; its boolean result is ignored.
        editor.commit();
    }

    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getAccountValue() {
        return accountValue;
    }

    public void setAccountValue(String accountValue) {
        this.accountValue = accountValue;
    }
}
