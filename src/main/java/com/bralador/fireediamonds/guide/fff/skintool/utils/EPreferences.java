/*
 * Wraps one private SharedPreferences file with typed getters and setters. Each getInstance call
 * builds a new wrapper over the same named file, so a value written through one instance can be
 * read through any other. Every write goes through commit, which stores it synchronously before
 * the method returns.
 */
package com.bralador.fireediamonds.guide.fff.skintool.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

@Keep
public class EPreferences {
    /**
     * File name that every instance opens; the three constants below are keys stored in that file.
     */
    public static final String PREF_NAME = "gpslocation_pref";

    public static final String SELECT_LANGUAGE = "select_language";
    public static final String PREF_LAST_LOAD_WALLPAPER = "pref_last_load_wallpaper";
    public static final String IS_SHOW_IN_WALLPAPER = "is_show_in_wallpaper";

    private SharedPreferences m_csPref = null;

    private EPreferences(Context pContext, String prefName, int mode) {
        m_csPref = pContext.getSharedPreferences(prefName, mode);
    }

    public static EPreferences getInstance(Context p_context) {
        return new EPreferences(p_context, PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Removes a single key, not the whole file, and commits at once.
     */
    public void clear(String key) {
        m_csPref.edit().remove(key).commit();
    }

    public boolean getBoolean(String p_strName, boolean p_defaultValue) {
        try {
            return m_csPref.getBoolean(p_strName, p_defaultValue);

        } catch (Exception e) {
            // Any read failure, such as the key holding a non-boolean value, yields false, not
            // p_defaultValue.
            return false;
        }
    }

    public int getInt(String p_strName, int p_defaultValue) {
        // Unlike getBoolean, this getter and the long and String getters have no catch. A key
        // stored under another type throws ClassCastException to the caller.
        return m_csPref.getInt(p_strName, p_defaultValue);
    }

    public long getLong(String p_strName, long p_defaultValue) {
        return m_csPref.getLong(p_strName, p_defaultValue);
    }

    public String getString(String p_strName, String p_defaultValue) {
        return m_csPref.getString(p_strName, p_defaultValue);
    }

    /**
     * The returned 0 does not depend on what commit reports. The other put methods follow the same
     * pattern.
     */
    public int putBoolean(String p_strName, boolean p_bValue) {
        SharedPreferences.Editor preferencesEditor = m_csPref.edit();
        preferencesEditor.putBoolean(p_strName, p_bValue);
        preferencesEditor.commit();

        return 0;
    }

    public int putInt(String p_strName, int p_iValue) {
        SharedPreferences.Editor preferencesEditor = m_csPref.edit();
        preferencesEditor.putInt(p_strName, p_iValue);
        preferencesEditor.commit();

        return 0;
    }

    public int putLong(String p_strName, long p_lValue) {
        SharedPreferences.Editor preferencesEditor = m_csPref.edit();
        preferencesEditor.putLong(p_strName, p_lValue);
        preferencesEditor.commit();

        return 0;
    }

    public int putString(String p_strName, String p_strValue) {
        SharedPreferences.Editor preferencesEditor = m_csPref.edit();
        preferencesEditor.putString(p_strName, p_strValue);
        preferencesEditor.commit();

        return 0;
    }

    /**
     * Same write as putString, but with no return value.
     */
    public void setString(String p_strName, String p_strValue) {
        SharedPreferences.Editor preferencesEditor = m_csPref.edit();
        preferencesEditor.putString(p_strName, p_strValue);
        preferencesEditor.commit();
    }

}
