/*
 * Wraps the activit_cloud_storage layout. inflate turns the layout into a view tree and hands it
 * to bind, which finds eleven required child views by id and stores them in final fields along
 * with the root. bind checks the children in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names that view's resource, so a returned binding always
 * has every field set. Callers reach the views through the public fields and the root through
 * getRoot.
 */
package com.gallafen.dianmao.fileupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gallafen.dianmao.fileupload.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

public final class ActivitCloudStorageBinding implements ViewBinding {
    @NonNull
    public final ViewPager2 fileSelectPage;
    @NonNull
    public final AppCompatTextView percentValueTv;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Private and exposed only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout storageContainer;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final AppCompatTextView totalValueTv;
    @NonNull
    public final ConstraintLayout uploadBtn;
    @NonNull
    public final AppCompatImageView uploadBtnIm;
    @NonNull
    public final AppCompatTextView uploadBtnTv;
    @NonNull
    public final AppCompatTextView useValueTv;

    /**
     * Private so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivitCloudStorageBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 fileSelectPage, @NonNull AppCompatTextView percentValueTv, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout storageContainer, @NonNull TabLayout tabs, @NonNull TitleBar titleBar, @NonNull AppCompatTextView totalValueTv, @NonNull ConstraintLayout uploadBtn, @NonNull AppCompatImageView uploadBtnIm, @NonNull AppCompatTextView uploadBtnTv, @NonNull AppCompatTextView useValueTv) {
        this.rootView = rootView;
        this.fileSelectPage = fileSelectPage;
        this.percentValueTv = percentValueTv;
        this.progressBar = progressBar;
        this.storageContainer = storageContainer;
        this.tabs = tabs;
        this.titleBar = titleBar;
        this.totalValueTv = totalValueTv;
        this.uploadBtn = uploadBtn;
        this.uploadBtnIm = uploadBtnIm;
        this.uploadBtnTv = uploadBtnTv;
        this.useValueTv = useValueTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitCloudStorageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitCloudStorageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root itself
        // and bind can search its children; a given parent still supplies layout params. Attaching
        // is done by hand afterwards, so viewGroup must be non-null whenever attachToParent is
        // true, or addView fails with a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activit_cloud_storage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitCloudStorageBinding bind(@NonNull View view) {
        // id always holds the last id tried, so when a lookup returns null the exception below
        // names exactly that view. For example, if tabs is absent, the checks for fileSelectPage
        // through storageContainer pass, id becomes R.id.tabs, and the message ends with the
        // resource name of tabs. Each cast throws ClassCastException if the view with that id has
        // another type.
        int id = R.id.fileSelectPage;
        ViewPager2 fileSelectPage = (ViewPager2) ViewBindings.findChildViewById(view, id);
        if (fileSelectPage != null) {
            id = R.id.percentValueTv;
            AppCompatTextView percentValueTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (percentValueTv != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (progressBar != null) {
                    id = R.id.storageContainer;
                    ConstraintLayout storageContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (storageContainer != null) {
                        id = R.id.tabs;
                        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, id);
                        if (tabs != null) {
                            id = R.id.titleBar;
                            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
                            if (titleBar != null) {
                                id = R.id.totalValueTv;
                                AppCompatTextView totalValueTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (totalValueTv != null) {
                                    id = R.id.uploadBtn;
                                    ConstraintLayout uploadBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (uploadBtn != null) {
                                        id = R.id.uploadBtnIm;
                                        AppCompatImageView uploadBtnIm = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (uploadBtnIm != null) {
                                            id = R.id.uploadBtnTv;
                                            AppCompatTextView uploadBtnTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (uploadBtnTv != null) {
                                                id = R.id.useValueTv;
                                                AppCompatTextView useValueTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (useValueTv != null) {
                                                    // The root itself is cast to ConstraintLayout, so
                                                    // bind fails with ClassCastException on a root of
                                                    // any other type even when all children are present.
                                                    return new ActivitCloudStorageBinding((ConstraintLayout) view, fileSelectPage, percentValueTv, progressBar, storageContainer, tabs, titleBar, totalValueTv, uploadBtn, uploadBtnIm, uploadBtnTv, useValueTv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
