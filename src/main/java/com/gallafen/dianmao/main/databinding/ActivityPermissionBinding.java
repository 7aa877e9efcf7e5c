/*
 * Binds the activity_permission layout, which has four permission rows (camera, location, micro,
 * vibrate), each a ConstraintLayout with a separately bound SwitchCompat, plus a TitleBar. inflate
 * builds the view tree and passes its root to bind. bind looks up all nine children by id in
 * alphabetical field order and throws a NullPointerException naming the first absent one.
 * Otherwise it hands them to the private constructor. Nothing is read from or written to the
 * switches here; callers use the public final fields.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each row and its switch are looked up on rootView independently, so bind does not require the
   * switch to sit inside its row.
   */
  @NonNull
  public final ConstraintLayout cameraPermission;

  @NonNull
  public final SwitchCompat cameraPermissionSwitch;

  @NonNull
  public final ConstraintLayout locationPermission;

  @NonNull
  public final SwitchCompat locationPermissionSwitch;

  @NonNull
  public final ConstraintLayout microPermission;

  @NonNull
  public final SwitchCompat microPermissionSwitch;

  /**
   * Bound from R.id.titleBar, the same id name the my-phone layout uses; the lookup only searches
   * under this binding's root.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout vibratePermission;

  @NonNull
  public final SwitchCompat vibratePermissionSwitch;

  /**
   * Parameter order matches the field order and the lookup order in bind. Adding a view means
   * changing the fields, this constructor, the lookup sequence and the call at the end of bind
   * together.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraPermission, @NonNull SwitchCompat cameraPermissionSwitch,
      @NonNull ConstraintLayout locationPermission, @NonNull SwitchCompat locationPermissionSwitch,
      @NonNull ConstraintLayout microPermission, @NonNull SwitchCompat microPermissionSwitch,
      @NonNull TitleBar titleBar, @NonNull ConstraintLayout vibratePermission,
      @NonNull SwitchCompat vibratePermissionSwitch) {
    this.rootView = rootView;
    this.cameraPermission = cameraPermission;
    this.cameraPermissionSwitch = cameraPermissionSwitch;
    this.locationPermission = locationPermission;
    this.locationPermissionSwitch = locationPermissionSwitch;
    this.microPermission = microPermission;
    this.microPermissionSwitch = microPermissionSwitch;
    this.titleBar = titleBar;
    this.vibratePermission = vibratePermission;
    this.vibratePermissionSwitch = vibratePermissionSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-made layout params and is not attached.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes layout params only; addView attaches the root once, and only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast. A SwitchCompat id pointing at another
   * view class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // The camera row is checked first; the order sets which missing id the error reports.
      id = R.id.cameraPermission;
      ConstraintLayout cameraPermission = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraPermission == null) {
        break missingId;
      }

      id = R.id.cameraPermissionSwitch;
      SwitchCompat cameraPermissionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionSwitch == null) {
        break missingId;
      }

      id = R.id.locationPermission;
      ConstraintLayout locationPermission = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationPermission == null) {
        break missingId;
      }

      id = R.id.locationPermissionSwitch;
      SwitchCompat locationPermissionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionSwitch == null) {
        break missingId;
      }

      id = R.id.microPermission;
      ConstraintLayout microPermission = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (microPermission == null) {
        break missingId;
      }

      id = R.id.microPermissionSwitch;
      SwitchCompat microPermissionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (microPermissionSwitch == null) {
        break missingId;
      }

      // TitleBar is checked between the micro and vibrate pairs, so a missing title bar hides any
      // missing vibrate views from the message.
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vibratePermission;
      ConstraintLayout vibratePermission = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vibratePermission == null) {
        break missingId;
      }

      // Last of the nine lookups; passing it is what allows the binding to be built.
      id = R.id.vibratePermissionSwitch;
      SwitchCompat vibratePermissionSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (vibratePermissionSwitch == null) {
        break missingId;
      }

      // Casting rootView here is why bind requires a ConstraintLayout root.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, cameraPermission,
          cameraPermissionSwitch, locationPermission, locationPermissionSwitch, microPermission,
          microPermissionSwitch, titleBar, vibratePermission, vibratePermissionSwitch);
    }
    // For example, a layout lacking the vibrate switch gives a message ending in
    // id/vibratePermissionSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
