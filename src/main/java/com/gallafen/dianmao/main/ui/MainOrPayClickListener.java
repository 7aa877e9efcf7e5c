/*
 * Click listener whose mode, fixed at construction, picks a branch on each click: 0 reads
 * MainActivity.PAGE_POSITION_DEFAULT, and any other value reads PayActivity2.DEFAULT_INDEX into a
 * local.
 */
package com.gallafen.dianmao.main.ui;

import android.view.View;

import com.gallafen.dianmao.pay.ui.PayActivity2;

public final class MainOrPayClickListener implements View.OnClickListener {
    public final int mode;

    public MainOrPayClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = MainActivity.PAGE_POSITION_DEFAULT;
                return;
            default:
                int i2 = PayActivity2.DEFAULT_INDEX;
                return;
        }
    }
}
