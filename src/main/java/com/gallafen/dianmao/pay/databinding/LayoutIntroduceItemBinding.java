/*
 * Holds one inflated introduce-item view tree whose root is a LinearLayoutCompat, with direct
 * references to its image child and text child so callers need not look them up again. Both
 * inflate overloads lead into bind. bind finds each child, casts it to its AppCompat type and
 * builds the holder. getRoot returns the root view, for example to add it to a container.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.gallafen.dianmao.pay.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutIntroduceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView privilegesIconIm;

  @NonNull
  public final AppCompatTextView privilegesTv;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null once one
   * exists.
   */
  private LayoutIntroduceItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView privilegesIconIm, @NonNull AppCompatTextView privilegesTv) {
    this.rootView = rootView;
    this.privilegesIconIm = privilegesIconIm;
    this.privilegesTv = privilegesTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntroduceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntroduceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets it build layout params that
    // suit that container. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_introduce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntroduceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.privilegesIconIm;
      AppCompatImageView privilegesIconIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (privilegesIconIm == null) {
        break missingId;
      }

      id = R.id.privilegesTv;
      AppCompatTextView privilegesTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (privilegesTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root
      // class throws ClassCastException here.
      return new LayoutIntroduceItemBinding((LinearLayoutCompat) rootView, privilegesIconIm,
          privilegesTv);
    }
    // Only reached through a break. id still holds the ID that failed, so if both children are
    // absent the message names privilegesIconIm, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
