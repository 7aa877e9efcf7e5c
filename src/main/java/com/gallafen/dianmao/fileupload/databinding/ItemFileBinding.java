/*
 * Binds the item_file layout to five typed fields: a checkbox, two text views and two image views.
 * The inflate overloads create the view hierarchy, then bind finds each child by id in declaration
 * order. The first absent id stops the lookups and becomes the subject of a NullPointerException.
 * Otherwise the private constructor receives every view at once.
 */
package com.gallafen.dianmao.fileupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.fileupload.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFileBinding implements ViewBinding {
  /**
   * Private root, handed out as a ConstraintLayout by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView fileNameTv;

  @NonNull
  public final AppCompatTextView fileSizeTv;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView iconBg;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private ItemFileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatTextView fileNameTv, @NonNull AppCompatTextView fileSizeTv,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView iconBg) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.icon = icon;
    this.iconBg = iconBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the parent only supplies layout params; adding to it is left to
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and is reported by its resource name.
    int id;
    // id holds the id of the lookup in progress. If checkbox and fileNameTv are found but
    // fileSizeTv is absent, the break leaves id as R.id.fileSizeTv for the error message.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      // The cast to ConstraintLayout throws ClassCastException when the root is any other view
      // type, even with all five children found.
      return new ItemFileBinding((ConstraintLayout) rootView, checkbox, fileNameTv, fileSizeTv,
          icon, iconBg);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
