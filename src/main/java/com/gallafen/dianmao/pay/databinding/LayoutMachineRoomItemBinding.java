/*
 * Wraps the machine-room item layout, which has a ConstraintLayout root, and exposes its
 * machineRoomTv text view and selectIm image view as final public fields. The static inflate
 * methods build the view tree and hand it to bind. bind resolves both children by ID, casts them,
 * and returns a holder whose getRoot gives back the ConstraintLayout.
 */
package com.gallafen.dianmao.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.pay.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class LayoutMachineRoomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView machineRoomTv;

  @NonNull
  public final AppCompatImageView selectIm;

  private LayoutMachineRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView machineRoomTv, @NonNull AppCompatImageView selectIm) {
    this.rootView = rootView;
    this.machineRoomTv = machineRoomTv;
    this.selectIm = selectIm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMachineRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container is known. The returned root has no parent layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMachineRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split off so the inflater can still take layout params from parent, while the
    // binding itself decides whether to add the view.
    View root = inflater.inflate(R.layout.layout_machine_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMachineRoomItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.machineRoomTv;
      // findChildViewById searches below rootView, not rootView itself. A child with the right ID
      // but a different view class fails this cast with ClassCastException instead of the
      // missing-view error.
      AppCompatTextView machineRoomTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (machineRoomTv == null) {
        break missingId;
      }

      id = R.id.selectIm;
      AppCompatImageView selectIm = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIm == null) {
        break missingId;
      }

      // Both children are found before the root is cast. A root that is not a ConstraintLayout
      // therefore fails only at this point.
      return new LayoutMachineRoomItemBinding((ConstraintLayout) rootView, machineRoomTv,
          selectIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only selectIm is absent, the message is this prefix followed by a resource
    // name of the form package:id/selectIm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
