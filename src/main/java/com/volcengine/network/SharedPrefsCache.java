/*
 * Caches SharedPreferences instances by file name in a static concurrent map. Each instance is
 * created on its first request from the SDK's stored context.
 */
package com.volcengine.network;

import android.content.SharedPreferences;

import com.volcengine.common.SDKContext;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedPrefsCache {
    public static final ConcurrentHashMap<String, SharedPreferences> preferencesCache = new ConcurrentHashMap<>();

    public static SharedPreferences getSharedPreferences(String name) {
        SharedPreferences sharedPreferences = preferencesCache.get(name);
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        // On a cache miss, the file is opened with mode 0 (Context.MODE_PRIVATE) and stored, so
        // later calls with the same name reuse that instance.
        SharedPreferences created = SDKContext.getContext().getSharedPreferences(name, 0);
        preferencesCache.put(name, created);
        return created;
    }
}
