/*
 * Binds the layout_exchange_pod_item view tree: a ConstraintLayout root holding a check box and
 * three text views, found by id. Inflating builds the tree and passes the root to bind, which
 * looks up the four ids in order. bind returns a binding only if all four exist and otherwise
 * throws with the first missing id's name.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutExchangePodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the check box view is exposed; this binding neither reads nor sets its checked state.
   */
  @NonNull
  public final AppCompatCheckBox podCheck;

  @NonNull
  public final AppCompatTextView podIdTv;

  @NonNull
  public final AppCompatTextView podRemainderTitle;

  @NonNull
  public final AppCompatTextView podRemainderTv;

  private LayoutExchangePodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox podCheck, @NonNull AppCompatTextView podIdTv,
      @NonNull AppCompatTextView podRemainderTitle, @NonNull AppCompatTextView podRemainderTv) {
    this.rootView = rootView;
    this.podCheck = podCheck;
    this.podIdTv = podIdTv;
    this.podRemainderTitle = podRemainderTitle;
    this.podRemainderTv = podRemainderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangePodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangePodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false; attaching happens
    // next, only when asked for.
    View root = inflater.inflate(R.layout.layout_exchange_pod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangePodItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // If podRemainderTitle alone is absent, podCheck and podIdTv are found, id equals
    // R.id.podRemainderTitle at the break, and the message names that id rather than
    // podRemainderTv.
    missingId: {
      id = R.id.podCheck;
      AppCompatCheckBox podCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (podCheck == null) {
        break missingId;
      }

      id = R.id.podIdTv;
      AppCompatTextView podIdTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (podIdTv == null) {
        break missingId;
      }

      id = R.id.podRemainderTitle;
      AppCompatTextView podRemainderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (podRemainderTitle == null) {
        break missingId;
      }

      id = R.id.podRemainderTv;
      AppCompatTextView podRemainderTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (podRemainderTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout; a tree with another root
      // type fails here after all four lookups pass.
      return new LayoutExchangePodItemBinding((ConstraintLayout) rootView, podCheck, podIdTv,
          podRemainderTitle, podRemainderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
