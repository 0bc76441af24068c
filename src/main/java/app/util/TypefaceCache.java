/*
 * Loads font files from the app's assets by path and keeps each Typeface that was created
 * successfully in a shared map, so later calls reuse it.
 */
package app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

/**
 * 字体缓存类
 */
public class TypefaceCache {
    public static final SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap<>();

    public static Typeface loadTypeface(Context context, String name) {
        // Locking the map makes the check, load and insert a single step across threads. A failed
        // load returns null without caching, so the next call tries again.
        synchronized (cache) {
            if (!cache.containsKey(name)) {
                try {
                    Typeface t = Typeface.createFromAsset(context.getAssets(), name);
                    cache.put(name, t);
                    Log.e("TypefaceHelper", "name = " + name);
                } catch (Exception e) {
                    Log.e("TypefaceHelper", "Could not get typeface '" + name + "' because " + e.getMessage());
                    return null;
                }
            }
            return cache.get(name);
        }
    }

}
