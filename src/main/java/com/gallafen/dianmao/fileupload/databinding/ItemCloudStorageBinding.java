/*
 * Gives typed access to the ten child views of the item_cloud_storage layout, so callers do not
 * repeat id lookups. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. Otherwise it passes all ten, with the root, to
 * the private constructor. An instance therefore exists only when every listed view was found, so
 * none of its fields is null after construction.
 */
package com.gallafen.dianmao.fileupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.gallafen.dianmao.fileupload.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemCloudStorageBinding implements ViewBinding {
  /**
   * Holds the inflated root, or the view passed to bind; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final AppCompatTextView fileNameTv;

  @NonNull
  public final AppCompatTextView fileSizeTv;

  @NonNull
  public final AppCompatTextView fileStatusTv;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconBg;

  @NonNull
  public final AppCompatButton installBtn;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final ContentLoadingProgressBar uploadProgress;

  @NonNull
  public final AppCompatTextView uploadProgressValueTv;

  /**
   * Private, so bind is the only way to create an instance, and bind finds every view first; the
   * constructor only stores the references and checks none of them.
   */
  private ItemCloudStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteBtn, @NonNull AppCompatTextView fileNameTv,
      @NonNull AppCompatTextView fileSizeTv, @NonNull AppCompatTextView fileStatusTv,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView iconBg,
      @NonNull AppCompatButton installBtn, @NonNull ConstraintLayout statusContainer,
      @NonNull ContentLoadingProgressBar uploadProgress,
      @NonNull AppCompatTextView uploadProgressValueTv) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fileStatusTv = fileStatusTv;
    this.icon = icon;
    this.iconBg = iconBg;
    this.installBtn = installBtn;
    this.statusContainer = statusContainer;
    this.uploadProgress = uploadProgress;
    this.uploadProgressValueTv = uploadProgressValueTv;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller gets a detached root and must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemCloudStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout params; attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_cloud_storage, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudStorageBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if deleteBtn and fileNameTv are found but fileSizeTv is not, id equals
    // R.id.fileSizeTv when control leaves the block.
    missingId: {
      id = R.id.deleteBtn;
      AppCompatImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      AppCompatTextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.fileSizeTv;
      AppCompatTextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
        break missingId;
      }

      id = R.id.fileStatusTv;
      AppCompatTextView fileStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (fileStatusTv == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconBg;
      AppCompatImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.installBtn;
      AppCompatButton installBtn = ViewBindings.findChildViewById(rootView, id);
      if (installBtn == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.uploadProgress;
      ContentLoadingProgressBar uploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgress == null) {
        break missingId;
      }

      id = R.id.uploadProgressValueTv;
      AppCompatTextView uploadProgressValueTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressValueTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout, even though every child was found.
      return new ItemCloudStorageBinding((ConstraintLayout) rootView, deleteBtn, fileNameTv,
          fileSizeTv, fileStatusTv, icon, iconBg, installBtn, statusContainer, uploadProgress,
          uploadProgressValueTv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
