/*
 * Keeps four maps whose entries are removed on the main thread through Handler b. Message codes 1
 * and 2 carry a platform or an AndroidX FragmentManager key for c and d. Codes 3 and 4 carry
 * String keys for e and f.
 */
package com.gyf.immersionbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

public final class p_2 implements Handler.Callback {

    public final String a;
    public final HashMap c;
    public final HashMap d;
    public final HashMap e;
    public final HashMap f;
    public final Handler b;
    /**
     * 单例模式
     */
    public static final class a_2 {
        /**
         * Created the first time a_2 is accessed; JVM class initialization makes that creation
         * thread-safe.
         */
        public static final p_2 a = new p_2();
    }

    public p_2() {
        // Tag prefix built from the ImmersionBar class name plus a dot.
        this.a = ImmersionBar.class.getName() + ".";
        this.c = new HashMap<>();
        this.d = new HashMap<>();
        this.e = new HashMap<>();
        this.f = new HashMap<>();
        // Passing this as the callback routes every message sent to b into handleMessage below, on
        // the main thread.
        this.b = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        boolean result = true;
        switch (msg.what) {
            case 1:
                c.remove((android.app.FragmentManager) msg.obj);
                break;
            case 2:
                d.remove((FragmentManager) msg.obj);
                break;
            case 3:
                e.remove((String) msg.obj);
                break;
            case 4:
                f.remove((String) msg.obj);
                break;
            default:
                // Returning false lets the Handler's own handleMessage see unknown codes; true
                // marks codes 1 to 4 as handled.
                result = false;
                break;
        }
        return result;
    }
}
