/*
 * Gives typed access to the views of the fragment_cloud_phone_list layout, plus static entry
 * points that inflate that layout or bind an existing view. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding before storing each view it is
 * given. Every bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * same layout id, and the result is cast to this type.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gallafen.dianmao.main.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the same view
 * objects.
 */
public abstract class FragmentTelriBexListBinding extends ViewDataBinding {

    public final LinearLayoutCompat addPhoneBtn;

    public final AppCompatImageView addPhoneIm;

    public final ConstraintLayout checkInContainer;

    public final RecyclerView indexRecyclerView;

    public final LinearLayoutCompat layoutBtn;

    public final AppCompatImageView layoutIm;

    public final RecyclerView multiRv;

    public final LinearLayoutCompat noticeBtn;

    public final AppCompatImageView noticeCloseBtn;

    public final ConstraintLayout noticeContainer;

    public final AppCompatImageView noticeIcon;

    public final AppCompatImageView noticeIm;

    public final AppCompatImageView noticeMask;

    public final AppCompatTextView noticeTv;

    public final AppCompatButton refreshBtn;

    public final AppCompatImageView signClose;

    public final AppCompatButton singleViewBtn;

    /**
     * The field named viewPager2 holds the BannerViewPager, while viewPager22 holds the plain
     * ViewPager2.
     */
    public final BannerViewPager viewPager2;

    public final ViewPager2 viewPager22;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so a caller must line up each argument by name.
     */
    public FragmentTelriBexListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat addPhoneBtn, AppCompatImageView addPhoneIm, ConstraintLayout checkInContainer
        , RecyclerView indexRecyclerView, LinearLayoutCompat layoutBtn, AppCompatImageView layoutIm
        , RecyclerView multiRv, LinearLayoutCompat noticeBtn, AppCompatImageView noticeCloseBtn
        , ConstraintLayout noticeContainer, AppCompatImageView noticeIcon, AppCompatImageView noticeIm
        , AppCompatImageView noticeMask, AppCompatTextView noticeTv, AppCompatButton refreshBtn
        , AppCompatImageView signClose, AppCompatButton singleViewBtn, BannerViewPager viewPager2
        , ViewPager2 viewPager22) {
        // The base class has to be built first, and _localFieldCount tells it how many observable
        // fields it will track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoneBtn = addPhoneBtn;
        this.addPhoneIm = addPhoneIm;
        this.checkInContainer = checkInContainer;
        this.indexRecyclerView = indexRecyclerView;
        this.layoutBtn = layoutBtn;
        this.layoutIm = layoutIm;
        this.multiRv = multiRv;
        this.noticeBtn = noticeBtn;
        this.noticeCloseBtn = noticeCloseBtn;
        this.noticeContainer = noticeContainer;
        this.noticeIcon = noticeIcon;
        this.noticeIm = noticeIm;
        this.noticeMask = noticeMask;
        this.noticeTv = noticeTv;
        this.refreshBtn = refreshBtn;
        this.signClose = signClose;
        this.singleViewBtn = singleViewBtn;
        this.viewPager2 = viewPager2;
        this.viewPager22 = viewPager22;
    }

    public static FragmentTelriBexListBinding bind(View view) {
        // Passes no binding component and delegates to the deprecated overload.
        return bind(view, null);
    }

    public static FragmentTelriBexListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                        boolean inAttachToParent) {
        return inflate(layoutInflater, viewGroup, inAttachToParent, null);
    }

    @Deprecated
    public static FragmentTelriBexListBinding bind(View view, Object component) {
        // The same layout id is used by every entry point, so each overload yields this binding
        // type for that layout.
        return (FragmentTelriBexListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cloud_phone_list);
    }

    @Deprecated
    public static FragmentTelriBexListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                        boolean inAttachToParent, Object component) {
        // Inflates the layout and creates its binding in one step, then casts the result to this
        // type.
        return (FragmentTelriBexListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cloud_phone_list, viewGroup, inAttachToParent, component);
    }

    /**
     * Uses no parent, so the root is neither attached nor given a parent's layout parameters.
     */
    public static FragmentTelriBexListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentTelriBexListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Same as the four-argument inflate with a null parent and attachment turned off.
        return (FragmentTelriBexListBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cloud_phone_list, null, false, component);
    }
}
