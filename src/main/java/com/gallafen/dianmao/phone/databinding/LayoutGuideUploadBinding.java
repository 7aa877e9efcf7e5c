/*
 * Wraps layout_guide_upload, a ConstraintLayout root that must hold the image view
 * appCompatImageView4 and the text view appCompatTextView2. Either inflate overload builds the
 * tree and calls bind, which can also be called alone on an existing view. bind resolves the
 * image, then the text, and throws NullPointerException naming the first id it cannot find.
 */
package com.gallafen.dianmao.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.phone.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutGuideUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  private LayoutGuideUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatTextView appCompatTextView2) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView2 = appCompatTextView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes only layout params at inflation, so the returned view is the layout root.
    // Attaching happens separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideUploadBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding the id it tried. For example, if
    // appCompatImageView4 is found but appCompatTextView2 is not, the message carries
    // appCompatTextView2's resource name.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutGuideUploadBinding((ConstraintLayout) rootView, appCompatImageView4,
          appCompatTextView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
