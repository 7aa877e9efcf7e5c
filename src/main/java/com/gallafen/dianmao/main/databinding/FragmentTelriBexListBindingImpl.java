/*
 * Fills in the view references of FragmentTelriBexListBinding from an inflated root and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the view tree into a
 * 20-slot array, then passes the slots to the parent constructor in that constructor's parameter
 * order. One dirty-flag field, guarded by synchronizing on this binding, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which binds no values.
 */
package com.gallafen.dianmao.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gallafen.dianmao.main.R;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentTelriBexListBindingImpl extends FragmentTelriBexListBinding  {

    /**
     * Null means this layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root and is not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBtn, 1);
        sViewsWithIds.put(R.id.layoutIm, 2);
        sViewsWithIds.put(R.id.noticeBtn, 3);
        sViewsWithIds.put(R.id.noticeIm, 4);
        sViewsWithIds.put(R.id.addPhoneBtn, 5);
        sViewsWithIds.put(R.id.addPhoneIm, 6);
        sViewsWithIds.put(R.id.singleViewBtn, 7);
        sViewsWithIds.put(R.id.refreshBtn, 8);
        sViewsWithIds.put(R.id.noticeContainer, 9);
        sViewsWithIds.put(R.id.noticeIcon, 10);
        sViewsWithIds.put(R.id.noticeTv, 11);
        sViewsWithIds.put(R.id.noticeMask, 12);
        sViewsWithIds.put(R.id.noticeCloseBtn, 13);
        sViewsWithIds.put(R.id.viewPager22, 14);
        sViewsWithIds.put(R.id.viewPager2, 15);
        sViewsWithIds.put(R.id.multiRv, 16);
        sViewsWithIds.put(R.id.indexRecyclerView, 17);
        sViewsWithIds.put(R.id.checkInContainer, 18);
        sViewsWithIds.put(R.id.sign_close, 19);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentTelriBexListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots are the root in slot 0 plus the 19 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTelriBexListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked. For example, R.id.addPhoneBtn maps to
        // slot 5, so bindings[5] becomes addPhoneBtn; sign_close maps to slot 19 and becomes
        // signClose.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[18]
            , (RecyclerView) bindings[17]
            , (LinearLayoutCompat) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[16]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatButton) bindings[8]
            , (AppCompatImageView) bindings[19]
            , (AppCompatButton) bindings[7]
            , (BannerViewPager) bindings[15]
            , (ViewPager2) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout; the tag cleared here is then replaced by
        // setRootTag, which ties this binding to the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
