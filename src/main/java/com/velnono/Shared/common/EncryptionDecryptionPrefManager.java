/*
 * Stores and reads one key string in a private SharedPreferences file named PREF_NAME, under
 * PREF_NAME_KEY. Each call opens the preferences afresh through the held Context.
 */
package com.velnono.Shared.common;

import android.content.Context;
import android.content.SharedPreferences;

public class EncryptionDecryptionPrefManager {
    Context context;
    public static final String PREF_NAME = "com.velnono.EncryptionDecryptionDetails";
    public static final String PREF_NAME_KEY = "EncryptionDecryptionKey";

    public EncryptionDecryptionPrefManager(Context context) {
        this.context = context;
    }

    public void saveEncryptionDecryptionKey(String key) {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, 0); // 0 - for private mode
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(PREF_NAME_KEY, key);
        // commit() writes synchronously on the calling thread before returning; its success flag
        // is ignored.
        editor.commit();
    }

    public String getKey() {
        SharedPreferences pref = context.getSharedPreferences(PREF_NAME, 0);
        // Falls back to an empty string when nothing has been saved.
        String sKey = pref.getString(PREF_NAME_KEY, "");
        return sKey;
    }

}
