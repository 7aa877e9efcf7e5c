/*
 * Wraps layout_guide_page2, exposing only its ConstraintLayout root because no children are bound.
 * inflate creates the view tree and delegates to bind, which checks for null before wrapping.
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

public final class LayoutGuidePage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutGuidePage2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. The
    // addView step then runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidePage2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs a ConstraintLayout; any other root type throws.
    return new LayoutGuidePage2Binding((ConstraintLayout) rootView);
  }
}
