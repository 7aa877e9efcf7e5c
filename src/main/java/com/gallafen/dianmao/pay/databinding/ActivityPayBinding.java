/*
 * Gives typed access to the views of the activity_pay layout, so callers need no id lookups of
 * their own. A binding comes either from inflate, which inflates the layout, optionally adds it to
 * a parent and then binds it, or from bind on a root that is already inflated. bind finds each
 * required child by id and hands all of them to the private constructor at once. As a result a
 * binding either holds every view or is never created, because the first missing id ends in an
 * exception.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.pay.R;
import com.almevio.common.view.TitleBar;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBindings;

public final class ActivityPayBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot, the one method
     * the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton aliPayRB;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout iconContainer;

    @NonNull
    public final ConstraintLayout mealContainer;

    @NonNull
    public final RecyclerView mealPriceRv;

    @NonNull
    public final AppCompatTextView mealTtileTv;

    @NonNull
    public final AppCompatImageView orderHistoryBtn;

    @NonNull
    public final AppCompatButton payBtn;

    @NonNull
    public final AppCompatCheckBox payProtocolTv;

    @NonNull
    public final RadioGroup payRg;

    @NonNull
    public final AppCompatTextView payTitle;

    @NonNull
    public final RecyclerView privilegesRv;

    /**
     * Same object as rootView: bind takes it from the root by a cast instead of searching for it,
     * so both fields always point at one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final BannerViewPager viewPager2;

    @NonNull
    public final RadioButton wxPayRB;

    private ActivityPayBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton aliPayRB,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ConstraintLayout iconContainer, @NonNull ConstraintLayout mealContainer,
            @NonNull RecyclerView mealPriceRv, @NonNull AppCompatTextView mealTtileTv,
            @NonNull AppCompatImageView orderHistoryBtn, @NonNull AppCompatButton payBtn,
            @NonNull AppCompatCheckBox payProtocolTv, @NonNull RadioGroup payRg,
            @NonNull AppCompatTextView payTitle, @NonNull RecyclerView privilegesRv,
            @NonNull ConstraintLayout rootConstraintLayout, @NonNull TitleBar titleBar,
            @NonNull BannerViewPager viewPager2, @NonNull RadioButton wxPayRB) {
        this.rootView = rootView;
        this.aliPayRB = aliPayRB;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.iconContainer = iconContainer;
        this.mealContainer = mealContainer;
        this.mealPriceRv = mealPriceRv;
        this.mealTtileTv = mealTtileTv;
        this.orderHistoryBtn = orderHistoryBtn;
        this.payBtn = payBtn;
        this.payProtocolTv = payProtocolTv;
        this.payRg = payRg;
        this.payTitle = payTitle;
        this.privilegesRv = privilegesRv;
        this.rootConstraintLayout = rootConstraintLayout;
        this.titleBar = titleBar;
        this.viewPager2 = viewPager2;
        this.wxPayRB = wxPayRB;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for, so the
        // root's layout attributes are not applied and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes in with attach set to false so the inflater can still build layout
        // params for that parent type. Attaching is done by hand below because an inflate call
        // that attaches returns the parent, while bind needs the layout's own root.
        View root = inflater.inflate(R.layout.activity_pay, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView in the order written below and stops at the first
     * absent one, so when several are missing only that first id is reported. rootView itself must
     * be a ConstraintLayout, or the cast before titleBar is searched throws ClassCastException.
     */
    @NonNull
    public static ActivityPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The id is stored before each lookup, not after, so that when the lookup fails and
            // the block is left, the variable still names the view that was not found.
            id = R.id.aliPayRB;
            // ViewBindings.findChildViewById searches below rootView, not rootView itself, and
            // returns null when no view has the id. Its result type comes from the local variable,
            // so a view of another class under this id throws ClassCastException instead of
            // breaking out.
            RadioButton aliPayRB = ViewBindings.findChildViewById(rootView, id);
            if (aliPayRB == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.iconContainer;
            ConstraintLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
            if (iconContainer == null) {
                break missingId;
            }

            id = R.id.mealContainer;
            ConstraintLayout mealContainer = ViewBindings.findChildViewById(rootView, id);
            if (mealContainer == null) {
                break missingId;
            }

            id = R.id.mealPriceRv;
            RecyclerView mealPriceRv = ViewBindings.findChildViewById(rootView, id);
            if (mealPriceRv == null) {
                break missingId;
            }

            id = R.id.mealTtileTv;
            AppCompatTextView mealTtileTv = ViewBindings.findChildViewById(rootView, id);
            if (mealTtileTv == null) {
                break missingId;
            }

            id = R.id.orderHistoryBtn;
            AppCompatImageView orderHistoryBtn = ViewBindings.findChildViewById(rootView, id);
            if (orderHistoryBtn == null) {
                break missingId;
            }

            id = R.id.payBtn;
            AppCompatButton payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.payProtocolTv;
            AppCompatCheckBox payProtocolTv = ViewBindings.findChildViewById(rootView, id);
            if (payProtocolTv == null) {
                break missingId;
            }

            id = R.id.payRg;
            RadioGroup payRg = ViewBindings.findChildViewById(rootView, id);
            if (payRg == null) {
                break missingId;
            }

            id = R.id.payTitle;
            AppCompatTextView payTitle = ViewBindings.findChildViewById(rootView, id);
            if (payTitle == null) {
                break missingId;
            }

            id = R.id.privilegesRv;
            RecyclerView privilegesRv = ViewBindings.findChildViewById(rootView, id);
            if (privilegesRv == null) {
                break missingId;
            }

            // Not looked up: the root is reused, so this entry can never be missing and id is not
            // updated for it.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            BannerViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            id = R.id.wxPayRB;
            RadioButton wxPayRB = ViewBindings.findChildViewById(rootView, id);
            if (wxPayRB == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups above found their views.
            return new ActivityPayBinding((ConstraintLayout) rootView, aliPayRB, constraintLayout,
                    constraintLayout2, iconContainer, mealContainer, mealPriceRv, mealTtileTv,
                    orderHistoryBtn, payBtn, payProtocolTv, payRg, payTitle, privilegesRv,
                    rootConstraintLayout, titleBar, viewPager2, wxPayRB);
        }
        // Example: if payBtn is absent, the first eight lookups succeed and the break leaves id
        // equal to R.id.payBtn. getResourceName then turns that integer into the full
        // package:type/entry name, so the message names the view instead of a bare number. The
        // later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
