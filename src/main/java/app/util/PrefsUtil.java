/*
 * Reads and writes single SharedPreferences values in a private file, picking the typed getter or
 * setter from the runtime type of the value passed. putPreference sends its edit through
 * EditorCompat, which uses apply when reflection finds it and commit otherwise.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * SharedPreferences通用类
 */
public class PrefsUtil {
    /**
     * The type of default_value picks the getter. A null context, a null default, or a default of
     * any type other than the five handled returns the default without reading the file.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getPreference(Context context, String file_name, String key, T default_value) {
        if(context==null){
            return default_value;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        if (default_value instanceof String) {
            return (T) sharedPreferences.getString(key, (String) default_value);
        } else if (default_value instanceof Integer) {
            return (T) Integer.valueOf(sharedPreferences.getInt(key, (Integer) default_value));
        } else if (default_value instanceof Boolean) {
            return (T) Boolean.valueOf(sharedPreferences.getBoolean(key, (Boolean) default_value));
        } else if (default_value instanceof Float) {
            return (T) Float.valueOf(sharedPreferences.getFloat(key, (Float) default_value));
        } else if (default_value instanceof Long) {
            return (T) Long.valueOf(sharedPreferences.getLong(key, (Long) default_value));
        }
        return default_value;
    }

    public static void putPreference(Context context, String file_name, String key, Object value) {
        // A null context, empty file name or key, or null value makes the call a silent no-op;
        // nothing is removed.
        if (null == context|| TextUtils.isEmpty(file_name)|| TextUtils.isEmpty(key)|| null==value){
            return ;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is saved as its toString text, so it has to be read back with a
            // String default.
            editor.putString(key, value.toString());
        }
        EditorCompat.apply(editor);
    }

    public static class EditorCompat {
        /**
         * Looked up once when the class is loaded; it is null when Editor has no apply method.
         */
        public static final Method applyMethod = findApplyMethod();

        public static void apply(SharedPreferences.Editor editor) {
            // apply writes to disk in the background; if apply is missing or the reflective call
            // fails, commit writes synchronously instead.
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {
                // fallthrough
            }
            editor.commit();
        }

        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException ignored) {
                // fallthrough
            }
            return null;
        }
    }
}
