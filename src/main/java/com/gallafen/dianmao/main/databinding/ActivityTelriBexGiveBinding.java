/*
 * Gives typed access to the fifteen views of the activity_cloud_phone_give layout, among them two
 * containers, the phoneEt ClearEditText, several pod and rule text views, the policyCheck check
 * box, the give button, the TitleBar and two plain Views. inflate builds the tree from that layout
 * and hands its root to bind, which looks up each id in the order of the fields. The private
 * constructor runs only after all fifteen lookups succeed, so every public field of a returned
 * binding is non-null and lies under the root returned by getRoot.
 */
package com.gallafen.dianmao.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.main.R;
import com.almevio.common.view.TitleBar;
import com.almevio.framework.weights.ClearEditText;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityTelriBexGiveBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; every other field is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout changePodContainer;

  @NonNull
  public final AppCompatButton giveBtn;

  @NonNull
  public final AppCompatTextView giveNumberTitle;

  @NonNull
  public final AppCompatTextView givePodTitle;

  @NonNull
  public final ConstraintLayout phoneContainer;

  /**
   * Typed as ClearEditText, so bind's lookup result is assigned as that type and a view of an
   * unrelated class under this id would fail at the assignment.
   */
  @NonNull
  public final ClearEditText phoneEt;

  @NonNull
  public final AppCompatTextView podNameTv;

  @NonNull
  public final AppCompatTextView podTimeTv;

  @NonNull
  public final AppCompatTextView podTimeValueTv;

  /**
   * The check box is exposed directly, so callers read its checked state from this field.
   */
  @NonNull
  public final AppCompatCheckBox policyCheck;

  @NonNull
  public final AppCompatTextView ruleTitle;

  @NonNull
  public final AppCompatTextView ruleTv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * view2 and view3 are plain Views with no subclass assumed.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Reached only from bind, which passes the fifteen views in the order they were looked up.
   */
  private ActivityTelriBexGiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changePodContainer, @NonNull AppCompatButton giveBtn,
      @NonNull AppCompatTextView giveNumberTitle, @NonNull AppCompatTextView givePodTitle,
      @NonNull ConstraintLayout phoneContainer, @NonNull ClearEditText phoneEt,
      @NonNull AppCompatTextView podNameTv, @NonNull AppCompatTextView podTimeTv,
      @NonNull AppCompatTextView podTimeValueTv, @NonNull AppCompatCheckBox policyCheck,
      @NonNull AppCompatTextView ruleTitle, @NonNull AppCompatTextView ruleTv,
      @NonNull TitleBar titleBar, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.changePodContainer = changePodContainer;
    this.giveBtn = giveBtn;
    this.giveNumberTitle = giveNumberTitle;
    this.givePodTitle = givePodTitle;
    this.phoneContainer = phoneContainer;
    this.phoneEt = phoneEt;
    this.podNameTv = podNameTv;
    this.podTimeTv = podTimeTv;
    this.podTimeValueTv = podTimeValueTv;
    this.policyCheck = policyCheck;
    this.ruleTitle = ruleTitle;
    this.ruleTv = ruleTv;
    this.titleBar = titleBar;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelriBexGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelriBexGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root itself is returned and bound; the manual addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_phone_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelriBexGiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The fifteen lookups run in sequence and the first null ends the block; for example, if only
    // view3 is absent, the fourteen earlier lookups all run before the last one fails with id
    // holding view3.
    missingId: {
      id = R.id.changePodContainer;
      ConstraintLayout changePodContainer = ViewBindings.findChildViewById(rootView, id);
      if (changePodContainer == null) {
        break missingId;
      }

      id = R.id.giveBtn;
      AppCompatButton giveBtn = ViewBindings.findChildViewById(rootView, id);
      if (giveBtn == null) {
        break missingId;
      }

      id = R.id.giveNumberTitle;
      AppCompatTextView giveNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (giveNumberTitle == null) {
        break missingId;
      }

      id = R.id.givePodTitle;
      AppCompatTextView givePodTitle = ViewBindings.findChildViewById(rootView, id);
      if (givePodTitle == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      // The lookup result is assigned as a ClearEditText, so a view of an unrelated class with
      // this id would fail here rather than yield a binding.
      id = R.id.phoneEt;
      ClearEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.podNameTv;
      AppCompatTextView podNameTv = ViewBindings.findChildViewById(rootView, id);
      if (podNameTv == null) {
        break missingId;
      }

      id = R.id.podTimeTv;
      AppCompatTextView podTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (podTimeTv == null) {
        break missingId;
      }

      id = R.id.podTimeValueTv;
      AppCompatTextView podTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (podTimeValueTv == null) {
        break missingId;
      }

      id = R.id.policyCheck;
      AppCompatCheckBox policyCheck = ViewBindings.findChildViewById(rootView, id);
      if (policyCheck == null) {
        break missingId;
      }

      id = R.id.ruleTitle;
      AppCompatTextView ruleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ruleTitle == null) {
        break missingId;
      }

      id = R.id.ruleTv;
      AppCompatTextView ruleTv = ViewBindings.findChildViewById(rootView, id);
      if (ruleTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown instead of a binding.
      return new ActivityTelriBexGiveBinding((ConstraintLayout) rootView, changePodContainer,
          giveBtn, giveNumberTitle, givePodTitle, phoneContainer, phoneEt, podNameTv, podTimeTv,
          podTimeValueTv, policyCheck, ruleTitle, ruleTv, titleBar, view2, view3);
    }
    // id is the one lookup that returned null, so the message names just the first absent view
    // even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
