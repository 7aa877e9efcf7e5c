/*
 * Wraps the activity_upload_file layout. inflate builds the view tree and passes it to bind, which
 * looks up six required children by id in a fixed order and builds the binding only when all of
 * them are found. The first missing child ends the search with a NullPointerException naming that
 * child's resource, so no partly filled binding is ever returned.
 */
package com.gallafen.dianmao.fileupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gallafen.dianmao.fileupload.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityUploadFileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final ViewPager2 fileSelectPage;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ConstraintLayout uploadBtn;
    @NonNull
    public final AppCompatTextView uploadBtnTv;

    /**
     * Private; bind is the only caller, and it calls only after every child has been found.
     */
    private ActivityUploadFileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomContainer, @NonNull ViewPager2 fileSelectPage, @NonNull TabLayout tabs, @NonNull TitleBar titleBar, @NonNull ConstraintLayout uploadBtn, @NonNull AppCompatTextView uploadBtnTv) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.fileSelectPage = fileSelectPage;
        this.tabs = tabs;
        this.titleBar = titleBar;
        this.uploadBtn = uploadBtn;
        this.uploadBtnTv = uploadBtnTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityUploadFileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root; attaching is a separate
        // addView, which needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_upload_file, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityUploadFileBinding bind(@NonNull View view) {
        // id is updated before each lookup. If, say, uploadBtn is missing, the bottomContainer,
        // fileSelectPage, tabs and titleBar lookups pass, id is R.id.uploadBtn at the throw, and
        // the message carries that name.
        int id = R.id.bottomContainer;
        ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (bottomContainer != null) {
            id = R.id.fileSelectPage;
            ViewPager2 fileSelectPage = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (fileSelectPage != null) {
                id = R.id.tabs;
                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (tabs != null) {
                    id = R.id.titleBar;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
                    if (titleBar != null) {
                        id = R.id.uploadBtn;
                        ConstraintLayout uploadBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (uploadBtn != null) {
                            id = R.id.uploadBtnTv;
                            AppCompatTextView uploadBtnTv = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (uploadBtnTv != null) {
                                // Needs the root to be a ConstraintLayout; a root of any other
                                // type fails the cast here.
                                return new ActivityUploadFileBinding((ConstraintLayout) view, bottomContainer, fileSelectPage, tabs, titleBar, uploadBtn, uploadBtnTv);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
