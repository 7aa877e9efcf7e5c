/*
 * Wraps the layout_easy_float layout, a ConstraintLayout root holding the single image view
 * floatIm. inflate builds the view tree and passes it to bind, which finds floatIm and returns the
 * holder, or throws if floatIm is absent.
 */
package com.gallafen.dianmao.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.phone.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutEasyFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView floatIm;

  private LayoutEasyFloatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView floatIm) {
    this.rootView = rootView;
    this.floatIm = floatIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEasyFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEasyFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The view is added to it in the next step when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_easy_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEasyFloatBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the label has one exit: if floatIm is not found, id stays
    // R.id.floatIm and the message below names it.
    missingId: {
      id = R.id.floatIm;
      AppCompatImageView floatIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (floatIm == null) {
        break missingId;
      }

      return new LayoutEasyFloatBinding((ConstraintLayout) rootView, floatIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
