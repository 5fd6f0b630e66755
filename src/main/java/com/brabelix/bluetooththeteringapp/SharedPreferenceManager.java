/*
 * Thin wrapper over one private SharedPreferences file whose name the caller chooses, with typed
 * getters and setters. A single Editor is created in the constructor and reused by every write.
 * Each setter saves with commit, so the call blocks until the write finishes.
 */
package com.brabelix.bluetooththeteringapp;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager {

    protected SharedPreferences mSettings;
    protected SharedPreferences.Editor mEditor;
    protected Context mContext;


    public SharedPreferenceManager(Context con, String prefName) {
        this.mContext = con;
        mSettings = mContext.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        mEditor = mSettings.edit();

    }

    public void setValue(String key, String value) {
        mEditor.putString(key, value);
        mEditor.commit();
    }

    public void setIntValue(String key, int value) {
        mEditor.putInt(key, value);
        mEditor.commit();
    }

    /**
     * Doubles are stored as strings, e.g. 2.5 becomes "2.5", so they must be read back with
     * getValue and parsed. Calling getIntValue or getLongValue on that key would throw
     * ClassCastException.
     */
    public void setDoubleValue(String key, double value) {

        setValue(key, Double.toString(value));
    }

    public void setLongValue(String key, long value) {

        mEditor.putLong(key, value);
        mEditor.commit();
    }



    public String getValue(String key, String defValue) {
        return mSettings.getString(key, defValue);
    }


    public int getIntValue(String key, int defValue) {
        return mSettings.getInt(key, defValue);
    }

    public long getLongValue(String key, long defValue) {
        return mSettings.getLong(key, defValue);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return mSettings.getBoolean(key, defValue);
    }

    public void setBooleanValue(String key, boolean value) {
        mEditor.putBoolean(key, value);
        mEditor.commit();

    }

    /**
     * Deletes every key in this file. Returns false only if clear or commit throws; the boolean
     * that commit returns is ignored.
     */
    public boolean clear() {
        try {
            mEditor.clear().commit();
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Deletes the entry whose key is passed in and commits at once.
     */
    public void removeValue(String value) {

        if (mEditor != null) {
            mEditor.remove(value).commit();
        }
    }

}
