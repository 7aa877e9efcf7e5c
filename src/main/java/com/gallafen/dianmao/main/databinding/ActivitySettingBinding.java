/*
 * Wraps the activity_setting layout. The inflate methods build the view tree from that layout and
 * hand it to bind. bind looks up sixteen required child views by ID and stores them in public
 * final fields next to the root. Callers read views through those fields and put getRoot() on
 * screen. If any one ID is missing, bind throws, so an instance exists only when every view was
 * found and cast to its field's type.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The bound layout's top view, kept private and reached only through getRoot(). It is typed as
   * ConstraintLayout because bind casts the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutUsContainer;

  @NonNull
  public final AppCompatImageView aboutUsIcon;

  @NonNull
  public final AppCompatTextView aboutUsIconText;

  @NonNull
  public final ConstraintLayout contactMe;

  @NonNull
  public final AppCompatImageView customerServiceIcon;

  @NonNull
  public final AppCompatTextView customerServiceIconText;

  @NonNull
  public final AppCompatImageView hideAppIcon;

  @NonNull
  public final AppCompatTextView hideAppIconText;

  @NonNull
  public final ConstraintLayout hideLayoutAtMine;

  @NonNull
  public final AppCompatImageView permissionAppIcon;

  @NonNull
  public final AppCompatTextView permissionAppIconText;

  @NonNull
  public final ConstraintLayout permissionLayoutAtMine;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout tutorialContainer;

  @NonNull
  public final AppCompatImageView tutorialIcon;

  @NonNull
  public final AppCompatTextView tutorialIconText;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * been checked for null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutUsContainer, @NonNull AppCompatImageView aboutUsIcon,
      @NonNull AppCompatTextView aboutUsIconText, @NonNull ConstraintLayout contactMe,
      @NonNull AppCompatImageView customerServiceIcon,
      @NonNull AppCompatTextView customerServiceIconText, @NonNull AppCompatImageView hideAppIcon,
      @NonNull AppCompatTextView hideAppIconText, @NonNull ConstraintLayout hideLayoutAtMine,
      @NonNull AppCompatImageView permissionAppIcon,
      @NonNull AppCompatTextView permissionAppIconText,
      @NonNull ConstraintLayout permissionLayoutAtMine, @NonNull TitleBar titleBar,
      @NonNull ConstraintLayout tutorialContainer, @NonNull AppCompatImageView tutorialIcon,
      @NonNull AppCompatTextView tutorialIconText) {
    this.rootView = rootView;
    this.aboutUsContainer = aboutUsContainer;
    this.aboutUsIcon = aboutUsIcon;
    this.aboutUsIconText = aboutUsIconText;
    this.contactMe = contactMe;
    this.customerServiceIcon = customerServiceIcon;
    this.customerServiceIconText = customerServiceIconText;
    this.hideAppIcon = hideAppIcon;
    this.hideAppIconText = hideAppIconText;
    this.hideLayoutAtMine = hideLayoutAtMine;
    this.permissionAppIcon = permissionAppIcon;
    this.permissionAppIconText = permissionAppIconText;
    this.permissionLayoutAtMine = permissionLayoutAtMine;
    this.titleBar = titleBar;
    this.tutorialContainer = tutorialContainer;
    this.tutorialIcon = tutorialIcon;
    this.tutorialIconText = tutorialIconText;
  }

  /**
   * Returns the same root on every call; every public field points to a view inside this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container. Use the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching then happens at most once, in the next step.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as a view passed to bind directly.
    return bind(root);
  }

  /**
   * Takes a view already inflated from activity_setting. rootView must itself be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found; the
    // error message reports that view.
    int id;
    // Lookups run in constructor order and stop at the first absence, so if both contact_me and
    // titleBar are missing, only contact_me is reported. Each found view is cast to its field
    // type, so a view with the right ID but a different class throws ClassCastException instead.
    missingId: {
      id = R.id.aboutUsContainer;
      ConstraintLayout aboutUsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (aboutUsContainer == null) {
        break missingId;
      }

      id = R.id.aboutUsIcon;
      AppCompatImageView aboutUsIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (aboutUsIcon == null) {
        break missingId;
      }

      id = R.id.aboutUsIconText;
      AppCompatTextView aboutUsIconText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutUsIconText == null) {
        break missingId;
      }

      id = R.id.contact_me;
      ConstraintLayout contactMe = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactMe == null) {
        break missingId;
      }

      id = R.id.customerServiceIcon;
      AppCompatImageView customerServiceIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (customerServiceIcon == null) {
        break missingId;
      }

      id = R.id.customerServiceIconText;
      AppCompatTextView customerServiceIconText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (customerServiceIconText == null) {
        break missingId;
      }

      id = R.id.hideAppIcon;
      AppCompatImageView hideAppIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (hideAppIcon == null) {
        break missingId;
      }

      id = R.id.hideAppIconText;
      AppCompatTextView hideAppIconText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hideAppIconText == null) {
        break missingId;
      }

      id = R.id.hide_layout_at_mine;
      ConstraintLayout hideLayoutAtMine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hideLayoutAtMine == null) {
        break missingId;
      }

      id = R.id.permissionAppIcon;
      AppCompatImageView permissionAppIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (permissionAppIcon == null) {
        break missingId;
      }

      id = R.id.permissionAppIconText;
      AppCompatTextView permissionAppIconText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionAppIconText == null) {
        break missingId;
      }

      id = R.id.permission_layout_at_mine;
      ConstraintLayout permissionLayoutAtMine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionLayoutAtMine == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tutorialContainer;
      ConstraintLayout tutorialContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tutorialContainer == null) {
        break missingId;
      }

      id = R.id.tutorialIcon;
      AppCompatImageView tutorialIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialIcon == null) {
        break missingId;
      }

      id = R.id.tutorialIconText;
      AppCompatTextView tutorialIconText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialIconText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; this is the only successful exit.
      return new ActivitySettingBinding((ConstraintLayout) rootView, aboutUsContainer, aboutUsIcon,
          aboutUsIconText, contactMe, customerServiceIcon, customerServiceIconText, hideAppIcon,
          hideAppIconText, hideLayoutAtMine, permissionAppIcon, permissionAppIconText,
          permissionLayoutAtMine, titleBar, tutorialContainer, tutorialIcon, tutorialIconText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so a missing tutorialIcon yields a message ending in
    // :id/tutorialIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
