/*
 * Wraps the item_cloud_storage_page layout and exposes eleven of its views as public final fields:
 * images, text views, a ScrollView, two containers and two RecyclerViews. inflate builds the
 * layout and delegates to bind. bind checks the views one by one and throws on the first missing
 * id. Only when all are present does it build the binding. Callers can then reach every field
 * without null checks, because a partial binding is never created.
 */
package com.gallafen.dianmao.fileupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.dianmao.fileupload.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemCloudStoragePageBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; it stays private, so the root can change only
   * through a new binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cloudDataNullIm;

  @NonNull
  public final AppCompatTextView cloudDataNullTv;

  @NonNull
  public final AppCompatImageView dataNullIm;

  @NonNull
  public final AppCompatTextView dataNullTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout uploadOverContainer;

  @NonNull
  public final RecyclerView uploadOverRv;

  @NonNull
  public final AppCompatTextView uploadOverTitleTv;

  @NonNull
  public final ConstraintLayout uploadingContainer;

  @NonNull
  public final RecyclerView uploadingRv;

  @NonNull
  public final AppCompatTextView uploadingTitleTv;

  /**
   * Reached only from bind. The argument order matches the lookup order there, and each reference
   * is stored once and never reassigned.
   */
  private ItemCloudStoragePageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cloudDataNullIm, @NonNull AppCompatTextView cloudDataNullTv,
      @NonNull AppCompatImageView dataNullIm, @NonNull AppCompatTextView dataNullTv,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout uploadOverContainer,
      @NonNull RecyclerView uploadOverRv, @NonNull AppCompatTextView uploadOverTitleTv,
      @NonNull ConstraintLayout uploadingContainer, @NonNull RecyclerView uploadingRv,
      @NonNull AppCompatTextView uploadingTitleTv) {
    this.rootView = rootView;
    this.cloudDataNullIm = cloudDataNullIm;
    this.cloudDataNullTv = cloudDataNullTv;
    this.dataNullIm = dataNullIm;
    this.dataNullTv = dataNullTv;
    this.scrollView = scrollView;
    this.uploadOverContainer = uploadOverContainer;
    this.uploadOverRv = uploadOverRv;
    this.uploadOverTitleTv = uploadOverTitleTv;
    this.uploadingContainer = uploadingContainer;
    this.uploadingRv = uploadingRv;
    this.uploadingTitleTv = uploadingTitleTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so no cast is needed at
   * the call site.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload equal to inflate(inflater, null, false); the returned root has no parent.
   */
  @NonNull
  public static ItemCloudStoragePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudStoragePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout's own root;
    // attaching is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.item_cloud_storage_page, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view from any source, as long as it is a ConstraintLayout whose descendants carry
   * all eleven ids; with the inflate overloads, that view is the root of item_cloud_storage_page.
   */
  @NonNull
  public static ItemCloudStoragePageBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and is reported by its resource name.
    int id;
    // Each lookup first stores its id in id and then breaks on null. For example, a layout missing
    // only uploadingRv passes ten checks and leaves the block with id set to R.id.uploadingRv.
    missingId: {
      id = R.id.cloudDataNullIm;
      AppCompatImageView cloudDataNullIm = ViewBindings.findChildViewById(rootView, id);
      if (cloudDataNullIm == null) {
        break missingId;
      }

      id = R.id.cloudDataNullTv;
      AppCompatTextView cloudDataNullTv = ViewBindings.findChildViewById(rootView, id);
      if (cloudDataNullTv == null) {
        break missingId;
      }

      id = R.id.dataNullIm;
      AppCompatImageView dataNullIm = ViewBindings.findChildViewById(rootView, id);
      if (dataNullIm == null) {
        break missingId;
      }

      id = R.id.dataNullTv;
      AppCompatTextView dataNullTv = ViewBindings.findChildViewById(rootView, id);
      if (dataNullTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.uploadOverContainer;
      ConstraintLayout uploadOverContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadOverContainer == null) {
        break missingId;
      }

      id = R.id.uploadOverRv;
      RecyclerView uploadOverRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadOverRv == null) {
        break missingId;
      }

      id = R.id.uploadOverTitleTv;
      AppCompatTextView uploadOverTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadOverTitleTv == null) {
        break missingId;
      }

      id = R.id.uploadingContainer;
      ConstraintLayout uploadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadingContainer == null) {
        break missingId;
      }

      id = R.id.uploadingRv;
      RecyclerView uploadingRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadingRv == null) {
        break missingId;
      }

      id = R.id.uploadingTitleTv;
      AppCompatTextView uploadingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadingTitleTv == null) {
        break missingId;
      }

      // All eleven views are known to be non-null here; the root is cast to ConstraintLayout only
      // at this point, so a root of another type fails with ClassCastException after every lookup
      // has passed.
      return new ItemCloudStoragePageBinding((ConstraintLayout) rootView, cloudDataNullIm,
          cloudDataNullTv, dataNullIm, dataNullTv, scrollView, uploadOverContainer, uploadOverRv,
          uploadOverTitleTv, uploadingContainer, uploadingRv, uploadingTitleTv);
    }
    // Converts id to its full resource name, so the message names the view rather than showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
