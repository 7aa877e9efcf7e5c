/*
 * Wraps the activity_cloud_phone_exchange layout, exposing its thirteen child views and its
 * ConstraintLayout root as final fields. The layout it inflates is named by that resource, not by
 * anything derived from the class name. Callers get an instance from inflate or from bind on an
 * existing tree, and bind is the only path to the private constructor. Each id is resolved in turn
 * and checked for null before the next, so a returned object never holds a null field.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

/**
 * <p>
 *
 * @描述 云手机兑换
 */
public final class ActivityTelriBexExchangeBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout changeMealContainer;

    @NonNull
    public final ConstraintLayout changePodContainer;

    @NonNull
    public final AppCompatTextView changePodTitle;

    @NonNull
    public final AppCompatTextView giveNumberTitle;

    @NonNull
    public final AppCompatTextView mealContainerTv;

    @NonNull
    public final AppCompatTextView podNameTv;

    @NonNull
    public final AppCompatTextView podTimeTv;

    @NonNull
    public final AppCompatTextView podTimeValueTv;

    @NonNull
    public final AppCompatTextView ruleTitle;

    @NonNull
    public final AppCompatTextView ruleTv;

    @NonNull
    public final TitleBar titleBar;

    /**
     * view2 and view3 are plain Views, so bind accepts any view class under these ids without a
     * cast.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * The parameter order mirrors the return call in bind. Many parameters are AppCompatTextView,
     * so a misordered call would still compile and store text views in the wrong fields.
     */
    private ActivityTelriBexExchangeBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout changeMealContainer,
                                              @NonNull ConstraintLayout changePodContainer,
                                              @NonNull AppCompatTextView changePodTitle,
                                              @NonNull AppCompatTextView giveNumberTitle,
                                              @NonNull AppCompatTextView mealContainerTv,
                                              @NonNull AppCompatTextView podNameTv,
                                              @NonNull AppCompatTextView podTimeTv,
                                              @NonNull AppCompatTextView podTimeValueTv,
                                              @NonNull AppCompatTextView ruleTitle,
                                              @NonNull AppCompatTextView ruleTv,
                                              @NonNull TitleBar titleBar,
                                              @NonNull View view2,
                                              @NonNull View view3) {
        this.rootView = rootView;
        this.changeMealContainer = changeMealContainer;
        this.changePodContainer = changePodContainer;
        this.changePodTitle = changePodTitle;
        this.giveNumberTitle = giveNumberTitle;
        this.mealContainerTv = mealContainerTv;
        this.podNameTv = podNameTv;
        this.podTimeTv = podTimeTv;
        this.podTimeValueTv = podTimeValueTv;
        this.ruleTitle = ruleTitle;
        this.ruleTv = ruleTv;
        this.titleBar = titleBar;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTelriBexExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is not added anywhere and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTelriBexExchangeBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent shape the layout params while the
        // returned view stays the layout root, which bind requires.
        View root = inflater.inflate(R.layout.activity_cloud_phone_exchange, parent, false);
        // With attachToParent true, a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTelriBexExchangeBinding bind(@NonNull View rootView) {
        // Declared before the block so the throw after it can report the id that was being
        // searched.
        int id;
        missingId:
        {
            // Thirteen lookups follow this pattern. The first one that returns null jumps past the
            // return.
            id = R.id.changeMealContainer;
            ConstraintLayout changeMealContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (changeMealContainer == null) {
                break missingId;
            }

            id = R.id.changePodContainer;
            ConstraintLayout changePodContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (changePodContainer == null) {
                break missingId;
            }

            id = R.id.changePodTitle;
            AppCompatTextView changePodTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (changePodTitle == null) {
                break missingId;
            }

            id = R.id.giveNumberTitle;
            AppCompatTextView giveNumberTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (giveNumberTitle == null) {
                break missingId;
            }

            id = R.id.mealContainerTv;
            AppCompatTextView mealContainerTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (mealContainerTv == null) {
                break missingId;
            }

            id = R.id.podNameTv;
            AppCompatTextView podNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (podNameTv == null) {
                break missingId;
            }

            id = R.id.podTimeTv;
            AppCompatTextView podTimeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (podTimeTv == null) {
                break missingId;
            }

            id = R.id.podTimeValueTv;
            AppCompatTextView podTimeValueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (podTimeValueTv == null) {
                break missingId;
            }

            id = R.id.ruleTitle;
            AppCompatTextView ruleTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ruleTitle == null) {
                break missingId;
            }

            id = R.id.ruleTv;
            AppCompatTextView ruleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ruleTv == null) {
                break missingId;
            }

            // R.id.titleBar is the same id other bindings here use. The search starts from this
            // rootView, so it finds this layout's bar.
            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // The root cast needs the layout root to be a ConstraintLayout; a different root type
            // throws ClassCastException.
            return new ActivityTelriBexExchangeBinding((ConstraintLayout) rootView, changeMealContainer,
                    changePodContainer, changePodTitle, giveNumberTitle, mealContainerTv,
                    podNameTv, podTimeTv, podTimeValueTv, ruleTitle, ruleTv, titleBar, view2,
                    view3);
        }
        // For instance, if every view exists except view3, twelve lookups pass, id is R.id.view3,
        // and the NullPointerException names view3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
