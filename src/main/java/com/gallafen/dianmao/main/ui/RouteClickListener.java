/*
 * Click listener whose mode, fixed at construction, picks a branch on each click: 0 reads
 * MainActivity.PAGE_POSITION_DEFAULT, and any other value, negatives included, reads
 * MineFragment.DEFAULT_INDEX into a local.
 */
package com.gallafen.dianmao.main.ui;

import android.view.View;

import com.gallafen.dianmao.main.ui.home.MineFragment;

public final class RouteClickListener implements View.OnClickListener {
    public final int mode;

    public RouteClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = MainActivity.PAGE_POSITION_DEFAULT;
                return;
            default:
                int i2 = MineFragment.DEFAULT_INDEX;
                return;
        }
    }
}
