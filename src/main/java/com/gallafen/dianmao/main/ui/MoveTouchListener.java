/*
 * Touch listener that reads PermissionActivity.zero, then returns false for every action except
 * ACTION_MOVE, so those still reach the view's own handling.
 */
package com.gallafen.dianmao.main.ui;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = PermissionActivity.zero;
        // consumes move events only
        return motionEvent.getAction() == 2;
    }
}
