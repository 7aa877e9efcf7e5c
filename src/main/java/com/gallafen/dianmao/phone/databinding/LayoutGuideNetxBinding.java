/*
 * Wraps layout_guide_netx and binds no child views, so the holder keeps only its ConstraintLayout
 * root. inflate builds the view and passes it to bind, which rejects a null view and otherwise
 * wraps it.
 */
package com.gallafen.dianmao.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.phone.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutGuideNetxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutGuideNetxBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideNetxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideNetxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is added afterward when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_netx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideNetxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, but the cast still needs a ConstraintLayout root.
    return new LayoutGuideNetxBinding((ConstraintLayout) rootView);
  }
}
