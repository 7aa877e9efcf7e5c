/*
 * Gives typed, final references to the ConstraintLayout root and the list, image, text and
 * TitleBar views of the activity_order_history layout. Both inflate overloads inflate that layout
 * and hand the result to bind, which can also be called on a tree inflated elsewhere. bind
 * resolves each view in declaration order and builds the binding only when all are found;
 * otherwise it throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallafen.dianmao.pay.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderHistoryRv;

  @NonNull
  public final AppCompatImageView orderNullIm;

  @NonNull
  public final AppCompatTextView orderNullTv;

  @NonNull
  public final TitleBar titleBar2;

  private ActivityOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderHistoryRv, @NonNull AppCompatImageView orderNullIm,
      @NonNull AppCompatTextView orderNullTv, @NonNull TitleBar titleBar2) {
    this.rootView = rootView;
    this.orderHistoryRv = orderHistoryRv;
    this.orderNullIm = orderNullIm;
    this.orderNullTv = orderNullTv;
    this.titleBar2 = titleBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below keeps attachment under this method's
    // control, while parent, when given, still supplies the root's LayoutParams. Passing
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if orderHistoryRv and orderNullIm are found but orderNullTv is not, id holds
    // R.id.orderNullTv at the break. titleBar2 is then never searched, and the message below names
    // orderNullTv.
    missingId: {
      id = R.id.orderHistoryRv;
      RecyclerView orderHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryRv == null) {
        break missingId;
      }

      id = R.id.orderNullIm;
      AppCompatImageView orderNullIm = ViewBindings.findChildViewById(rootView, id);
      if (orderNullIm == null) {
        break missingId;
      }

      id = R.id.orderNullTv;
      AppCompatTextView orderNullTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNullTv == null) {
        break missingId;
      }

      id = R.id.titleBar2;
      TitleBar titleBar2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBar2 == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view error.
      return new ActivityOrderHistoryBinding((ConstraintLayout) rootView, orderHistoryRv,
          orderNullIm, orderNullTv, titleBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
