/*
 * Gives typed access to the three views of the activity_interstitial_ad layout: a RelativeLayout,
 * an image view and a close text view. The inflate overloads build the tree and pass its root to
 * bind, which checks each id in order and throws at the first absent one. The fields map
 * underscore ids such as popup_img_view to camel-case names.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityInterstitialAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout interRelayout;

  @NonNull
  public final ImageView popupImgView;

  @NonNull
  public final TextView popupVideoCloseTxt;

  /**
   * Only bind constructs instances, and only after all three lookups return non-null.
   */
  private ActivityInterstitialAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout interRelayout, @NonNull ImageView popupImgView,
      @NonNull TextView popupVideoCloseTxt) {
    this.rootView = rootView;
    this.interRelayout = interRelayout;
    this.popupImgView = popupImgView;
    this.popupVideoCloseTxt = popupVideoCloseTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_interstitial_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if popup_img_view is absent, inter_relayout is found, the second lookup fails,
    // and id holds popup_img_view when the block is left.
    missingId: {
      id = R.id.inter_relayout;
      RelativeLayout interRelayout = ViewBindings.findChildViewById(rootView, id);
      if (interRelayout == null) {
        break missingId;
      }

      id = R.id.popup_img_view;
      ImageView popupImgView = ViewBindings.findChildViewById(rootView, id);
      if (popupImgView == null) {
        break missingId;
      }

      id = R.id.popup_video_close_txt;
      TextView popupVideoCloseTxt = ViewBindings.findChildViewById(rootView, id);
      if (popupVideoCloseTxt == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityInterstitialAdBinding((ConstraintLayout) rootView, interRelayout,
          popupImgView, popupVideoCloseTxt);
    }
    // getResourceName turns the failing id into its full resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
