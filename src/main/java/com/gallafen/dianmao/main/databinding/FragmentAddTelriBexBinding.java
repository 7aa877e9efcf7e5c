/*
 * Binds the fragment_add_cloud_phone layout. inflate builds the tree, and bind finds a
 * RecyclerView, a text view and a TitleBar by ID and stores them with the root. bind throws when
 * any of the three is absent, so the three public fields are never null.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddTelriBexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Cast to RecyclerView in bind, so a view with this ID but another class throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView telriBexTypeRv;

  @NonNull
  public final AppCompatTextView firstTitleTv;

  @NonNull
  public final TitleBar titleBar;

  private FragmentAddTelriBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView telriBexTypeRv, @NonNull AppCompatTextView firstTitleTv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.telriBexTypeRv = telriBexTypeRv;
    this.firstTitleTv = firstTitleTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTelriBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTelriBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is fragment_add_cloud_phone. parent is used only for layout params;
    // attaching follows below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_cloud_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTelriBexBinding bind(@NonNull View rootView) {
    // After a break, id still holds the ID of the lookup that failed.
    int id;
    // Checks telriBexTypeRv, then firstTitleTv, then titleBar; the first one not found is
    // reported.
    missingId: {
      id = R.id.telriBexTypeRv;
      RecyclerView telriBexTypeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (telriBexTypeRv == null) {
        break missingId;
      }

      id = R.id.firstTitleTv;
      AppCompatTextView firstTitleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTitleTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAddTelriBexBinding((ConstraintLayout) rootView, telriBexTypeRv,
          firstTitleTv, titleBar);
    }
    // getResourceName turns the ID into its full name, for example one ending in :id/titleBar when
    // titleBar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
