/*
 * Wraps layout_guide_chang_pod, a ConstraintLayout root with one required image view,
 * appCompatImageView4. An instance comes from either inflate overload, both of which end in bind,
 * or from calling bind on an existing view. In every case bind checks that the child exists before
 * constructing the holder.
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

public final class LayoutGuideChangPodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  private LayoutGuideChangPodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideChangPodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideChangPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only derives layout params from parent. Attaching is
    // done explicitly and requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_chang_pod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideChangPodBinding bind(@NonNull View rootView) {
    int id;
    // If appCompatImageView4 is missing, the break leaves id still set, and the exception reports
    // that id's resource name.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      // The cast needs the bound root to be a ConstraintLayout.
      return new LayoutGuideChangPodBinding((ConstraintLayout) rootView, appCompatImageView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
