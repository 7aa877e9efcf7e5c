/*
 * Wraps the item_file_list layout and exposes six views through final fields: two RecyclerViews, a
 * LinearLayout, two image views and a text view. Callers obtain an instance through inflate or
 * bind. bind searches for each id in turn and constructs the binding only when none is missing. If
 * one is missing, it throws a NullPointerException naming the first missing id, so a caller never
 * holds a binding with an unset field.
 */
package com.gallafen.dianmao.fileupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.dianmao.fileupload.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFileListBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dataNullIm;

  @NonNull
  public final AppCompatTextView dataNullTv;

  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView navigationRv;

  /**
   * Called only by bind, once every view has been located; the fields are final and set here only.
   */
  private ItemFileListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dataNullIm, @NonNull AppCompatTextView dataNullTv,
      @NonNull RecyclerView fileRv, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout loadingView, @NonNull RecyclerView navigationRv) {
    this.rootView = rootView;
    this.dataNullIm = dataNullIm;
    this.dataNullTv = dataNullTv;
    this.fileRv = fileRv;
    this.ivImage = ivImage;
    this.loadingView = loadingView;
    this.navigationRv = navigationRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), which returns an unattached root.
   */
  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root passed to bind is the layout's own root; attaching
    // happens only through the explicit addView.
    View root = inflater.inflate(R.layout.item_file_list, parent, false);
    // A null parent is accepted only with attachToParent false; with true, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and is reported by its resource name.
    int id;
    // Lookups run in the order dataNullIm, dataNullTv, fileRv, ivImage, loadingView, navigationRv.
    // For example, if the first four succeed and loadingView is absent, id is R.id.loadingView
    // when the block exits.
    missingId: {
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

      id = R.id.fileRv;
      RecyclerView fileRv = ViewBindings.findChildViewById(rootView, id);
      if (fileRv == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationRv;
      RecyclerView navigationRv = ViewBindings.findChildViewById(rootView, id);
      if (navigationRv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemFileListBinding((ConstraintLayout) rootView, dataNullIm, dataNullTv, fileRv,
          ivImage, loadingView, navigationRv);
    }
    // Looks up the readable resource name for the failed id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
