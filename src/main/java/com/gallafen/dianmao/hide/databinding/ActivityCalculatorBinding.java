/*
 * Binds the activity_calculator layout to typed fields. inflate creates the view tree and passes
 * its root to bind. bind looks up each of the 26 required children by id, in a fixed order, and
 * stops at the first one it cannot find, turning that id into a resource name for a
 * NullPointerException. Only when every lookup succeeds does the private constructor store the
 * root and the children. getRoot then returns that LinearLayout root.
 */
package com.gallafen.dianmao.hide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.dianmao.hide.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityCalculatorBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout only after all
     * child lookups pass, so a root of another type fails with a ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ac;

    @NonNull
    public final TextView backspace;

    @NonNull
    public final TextView cheng;

    @NonNull
    public final TextView chuyu;

    @NonNull
    public final RelativeLayout codeTipsLayout;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView dengyu;

    @NonNull
    public final TextView dian;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView hintClose;

    @NonNull
    public final TextView hintCodeTips;

    @NonNull
    public final ImageView imgTips;

    @NonNull
    public final TextView jia;

    @NonNull
    public final TextView jian;

    /**
     * num0 to num9 are ten separate TextViews. Each is found by its own id, not by its position
     * within gridLayout.
     */
    @NonNull
    public final TextView num0;

    @NonNull
    public final TextView num1;

    @NonNull
    public final TextView num2;

    @NonNull
    public final TextView num3;

    @NonNull
    public final TextView num4;

    @NonNull
    public final TextView num5;

    @NonNull
    public final TextView num6;

    @NonNull
    public final TextView num7;

    @NonNull
    public final TextView num8;

    @NonNull
    public final TextView num9;

    @NonNull
    public final RelativeLayout reLa;

    @NonNull
    public final TextView yushu;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityCalculatorBinding(@NonNull LinearLayout rootView, @NonNull TextView ac,
            @NonNull TextView backspace, @NonNull TextView cheng, @NonNull TextView chuyu,
            @NonNull RelativeLayout codeTipsLayout, @NonNull TextView content,
            @NonNull TextView dengyu, @NonNull TextView dian, @NonNull GridLayout gridLayout,
            @NonNull ImageView hintClose, @NonNull TextView hintCodeTips, @NonNull ImageView imgTips,
            @NonNull TextView jia, @NonNull TextView jian, @NonNull TextView num0,
            @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3,
            @NonNull TextView num4, @NonNull TextView num5, @NonNull TextView num6,
            @NonNull TextView num7, @NonNull TextView num8, @NonNull TextView num9,
            @NonNull RelativeLayout reLa, @NonNull TextView yushu) {
        this.rootView = rootView;
        this.ac = ac;
        this.backspace = backspace;
        this.cheng = cheng;
        this.chuyu = chuyu;
        this.codeTipsLayout = codeTipsLayout;
        this.content = content;
        this.dengyu = dengyu;
        this.dian = dian;
        this.gridLayout = gridLayout;
        this.hintClose = hintClose;
        this.hintCodeTips = hintCodeTips;
        this.imgTips = imgTips;
        this.jia = jia;
        this.jian = jian;
        this.num0 = num0;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.num4 = num4;
        this.num5 = num5;
        this.num6 = num6;
        this.num7 = num7;
        this.num8 = num8;
        this.num9 = num9;
        this.reLa = reLa;
        this.yushu = yushu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root's layout attributes therefore have no
     * parent from which to build LayoutParams, and the result stands alone.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which bind needs.
        // Passing parent still lets inflate build matching LayoutParams, and attaching is done by
        // hand on the next lines.
        View root = inflater.inflate(R.layout.activity_calculator, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view tree inflated elsewhere, as long as it contains all 26 ids under a
     * LinearLayout root.
     */
    @NonNull
    public static ActivityCalculatorBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Labelled block: every failed lookup breaks out to the error lines after it. The only
        // normal exit is the return at its end.
        missingId: {
            id = R.id.ac;
            // findChildViewById searches the root's descendants. The cast assumes the layout gives
            // this id a TextView; a view of another type throws a ClassCastException instead of
            // being reported as missing.
            TextView ac = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ac == null) {
                break missingId;
            }

            id = R.id.backspace;
            TextView backspace = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backspace == null) {
                break missingId;
            }

            id = R.id.cheng;
            TextView cheng = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cheng == null) {
                break missingId;
            }

            id = R.id.chuyu;
            TextView chuyu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chuyu == null) {
                break missingId;
            }

            id = R.id.code_tips_layout;
            // Two ids, code_tips_layout and re_la, are RelativeLayouts. gridLayout, hintClose and
            // imgTips are the other children that are not TextViews.
            RelativeLayout codeTipsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (codeTipsLayout == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.dengyu;
            TextView dengyu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dengyu == null) {
                break missingId;
            }

            id = R.id.dian;
            TextView dian = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dian == null) {
                break missingId;
            }

            id = R.id.grid_layout;
            GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.hint_close;
            ImageView hintClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (hintClose == null) {
                break missingId;
            }

            id = R.id.hint_code_tips;
            TextView hintCodeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintCodeTips == null) {
                break missingId;
            }

            id = R.id.img_tips;
            ImageView imgTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTips == null) {
                break missingId;
            }

            id = R.id.jia;
            TextView jia = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (jia == null) {
                break missingId;
            }

            id = R.id.jian;
            TextView jian = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (jian == null) {
                break missingId;
            }

            id = R.id.num0;
            TextView num0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num0 == null) {
                break missingId;
            }

            id = R.id.num1;
            TextView num1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num1 == null) {
                break missingId;
            }

            id = R.id.num2;
            TextView num2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num2 == null) {
                break missingId;
            }

            id = R.id.num3;
            TextView num3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num3 == null) {
                break missingId;
            }

            id = R.id.num4;
            TextView num4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num4 == null) {
                break missingId;
            }

            id = R.id.num5;
            TextView num5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num5 == null) {
                break missingId;
            }

            id = R.id.num6;
            TextView num6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num6 == null) {
                break missingId;
            }

            id = R.id.num7;
            TextView num7 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num7 == null) {
                break missingId;
            }

            id = R.id.num8;
            TextView num8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num8 == null) {
                break missingId;
            }

            id = R.id.num9;
            TextView num9 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (num9 == null) {
                break missingId;
            }

            id = R.id.re_la;
            RelativeLayout reLa = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (reLa == null) {
                break missingId;
            }

            id = R.id.yushu;
            TextView yushu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yushu == null) {
                break missingId;
            }

            // Many arguments share the TextView type, so swapping two of them would still compile
            // but bind the wrong views. The order must follow the constructor's parameter list.
            return new ActivityCalculatorBinding((LinearLayout) rootView, ac, backspace, cheng,
                    chuyu, codeTipsLayout, content, dengyu, dian, gridLayout, hintClose,
                    hintCodeTips, imgTips, jia, jian, num0, num1, num2, num3, num4, num5, num6,
                    num7, num8, num9, reLa, yushu);
        }
        // Worked example: if ac through num4 are found but num5 is not, id is still R.id.num5
        // here. getResourceName returns its full package:type/entry name, which ends the exception
        // message, and the ids after num5 are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
