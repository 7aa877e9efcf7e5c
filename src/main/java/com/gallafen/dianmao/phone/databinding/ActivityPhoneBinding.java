/*
 * Gives typed, non-null references to the views in the activity_phone layout, whose root must be a
 * DrawerLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind searches below the
 * root for each view in a fixed order and stops at the first ID it cannot find, throwing an
 * exception that names that ID's resource. Only when every lookup succeeds does it call the
 * private constructor, which stores the root and the found views in final fields. The object keeps
 * no other state and never changes after construction.
 */
package com.gallafen.dianmao.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallafen.dianmao.phone.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPhoneBinding implements ViewBinding {
  /**
   * Found under the ID MsgContainer. The capitalised field name matches the R.id name that bind
   * reads, so renaming the ID in the layout means changing both places.
   */
  @NonNull
  public final ConstraintLayout MsgContainer;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Typed as plain View, so callers get only the base View API for it. The same holds for every
   * other field declared as View.
   */
  @NonNull
  public final View bottomSkeleton;

  @NonNull
  public final View centerSkeleton;

  @NonNull
  public final AppCompatImageView clipboardSwitch;

  @NonNull
  public final AppCompatTextView clipboardTitleTv;

  @NonNull
  public final AppCompatImageView cloudListBtn;

  /**
   * This skeleton view is an AppCompatImageView, unlike the skeleton fields declared as plain
   * View, so bind casts the found view to that image type.
   */
  @NonNull
  public final AppCompatImageView cloudListBtnSkeleton;

  @NonNull
  public final ConstraintLayout cloudListContainer;

  @NonNull
  public final RecyclerView cloudRv;

  /**
   * A framework Button rather than an AppCompat widget, unlike most of the other text and image
   * views here.
   */
  @NonNull
  public final Button command;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * The same object that getRoot returns. bind fills it by casting the root instead of searching
   * for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout finish;

  @NonNull
  public final View finishSkeleton;

  @NonNull
  public final View floatViewSkeleton;

  @NonNull
  public final AppCompatTextView imageQualityTitleTv;

  /**
   * Typed as AppCompatSpinner despite the Tv suffix, so it offers the spinner API rather than a
   * text setter.
   */
  @NonNull
  public final AppCompatSpinner imageQualityTv;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final AppCompatImageView loginoutIm;

  @NonNull
  public final AppCompatTextView logintextTv;

  @NonNull
  public final FrameLayout menuLayout;

  @NonNull
  public final ConstraintLayout menuLayoutContainer;

  /**
   * The Back, Home and Task buttons each exist twice, with and without a 2 suffix, alongside the
   * two navigation containers. Each copy is a separate view with its own ID, so a listener set on
   * one does not reach its twin.
   */
  @NonNull
  public final LinearLayoutCompat navigationBackBtn;

  @NonNull
  public final LinearLayoutCompat navigationBackBtn2;

  @NonNull
  public final LinearLayoutCompat navigationContainer;

  @NonNull
  public final LinearLayoutCompat navigationContainer2;

  @NonNull
  public final LinearLayoutCompat navigationHomeBtn;

  @NonNull
  public final LinearLayoutCompat navigationHomeBtn2;

  @NonNull
  public final AppCompatImageView navigationIm;

  @NonNull
  public final View navigationSkeleton;

  @NonNull
  public final LinearLayoutCompat navigationTaskBtn;

  @NonNull
  public final LinearLayoutCompat navigationTaskBtn2;

  @NonNull
  public final AppCompatTextView navigationTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView networkTitleTv;

  @NonNull
  public final AppCompatTextView networkTv;

  @NonNull
  public final AppCompatTextView phoneNameTv;

  @NonNull
  public final AppCompatTextView popIdTv;

  @NonNull
  public final AppCompatTextView popNameTv;

  @NonNull
  public final AppCompatImageView restartIm;

  @NonNull
  public final AppCompatTextView restartTv;

  @NonNull
  public final AppCompatImageView screenshotIm;

  @NonNull
  public final AppCompatTextView screenshotTv;

  @NonNull
  public final ConstraintLayout scrollContainer;

  @NonNull
  public final AppCompatTextView timeTitleTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatImageView tipBtn;

  @NonNull
  public final ConstraintLayout tipContainer;

  @NonNull
  public final AppCompatTextView tipTv;

  @NonNull
  public final AppCompatImageView uploadIm;

  @NonNull
  public final View uploadSkeleton;

  @NonNull
  public final AppCompatTextView uploadTv;

  @NonNull
  public final AppCompatTextView viedioLossTitleTv;

  @NonNull
  public final AppCompatTextView viedioLossTv;

  @NonNull
  public final AppCompatImageView voiceSwitch;

  @NonNull
  public final AppCompatTextView voiceTitleTv;

  private ActivityPhoneBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout MsgContainer, @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView appCompatTextView, @NonNull View bottomSkeleton,
      @NonNull View centerSkeleton, @NonNull AppCompatImageView clipboardSwitch,
      @NonNull AppCompatTextView clipboardTitleTv, @NonNull AppCompatImageView cloudListBtn,
      @NonNull AppCompatImageView cloudListBtnSkeleton, @NonNull ConstraintLayout cloudListContainer,
      @NonNull RecyclerView cloudRv, @NonNull Button command,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull ConstraintLayout finish,
      @NonNull View finishSkeleton, @NonNull View floatViewSkeleton,
      @NonNull AppCompatTextView imageQualityTitleTv, @NonNull AppCompatSpinner imageQualityTv,
      @NonNull View line, @NonNull View line0, @NonNull View line2, @NonNull View line3,
      @NonNull ConstraintLayout loadingView, @NonNull AppCompatImageView loginoutIm,
      @NonNull AppCompatTextView logintextTv, @NonNull FrameLayout menuLayout,
      @NonNull ConstraintLayout menuLayoutContainer,
      @NonNull LinearLayoutCompat navigationBackBtn,
      @NonNull LinearLayoutCompat navigationBackBtn2,
      @NonNull LinearLayoutCompat navigationContainer,
      @NonNull LinearLayoutCompat navigationContainer2,
      @NonNull LinearLayoutCompat navigationHomeBtn,
      @NonNull LinearLayoutCompat navigationHomeBtn2, @NonNull AppCompatImageView navigationIm,
      @NonNull View navigationSkeleton, @NonNull LinearLayoutCompat navigationTaskBtn,
      @NonNull LinearLayoutCompat navigationTaskBtn2, @NonNull AppCompatTextView navigationTv,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView networkTitleTv,
      @NonNull AppCompatTextView networkTv, @NonNull AppCompatTextView phoneNameTv,
      @NonNull AppCompatTextView popIdTv, @NonNull AppCompatTextView popNameTv,
      @NonNull AppCompatImageView restartIm, @NonNull AppCompatTextView restartTv,
      @NonNull AppCompatImageView screenshotIm, @NonNull AppCompatTextView screenshotTv,
      @NonNull ConstraintLayout scrollContainer, @NonNull AppCompatTextView timeTitleTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatImageView tipBtn,
      @NonNull ConstraintLayout tipContainer, @NonNull AppCompatTextView tipTv,
      @NonNull AppCompatImageView uploadIm, @NonNull View uploadSkeleton,
      @NonNull AppCompatTextView uploadTv, @NonNull AppCompatTextView viedioLossTitleTv,
      @NonNull AppCompatTextView viedioLossTv, @NonNull AppCompatImageView voiceSwitch,
      @NonNull AppCompatTextView voiceTitleTv) {
    // The root is stored apart from drawerLayout, although bind passes the same object for both.
    this.rootView = rootView;
    this.MsgContainer = MsgContainer;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView = appCompatTextView;
    this.bottomSkeleton = bottomSkeleton;
    this.centerSkeleton = centerSkeleton;
    this.clipboardSwitch = clipboardSwitch;
    this.clipboardTitleTv = clipboardTitleTv;
    this.cloudListBtn = cloudListBtn;
    this.cloudListBtnSkeleton = cloudListBtnSkeleton;
    this.cloudListContainer = cloudListContainer;
    this.cloudRv = cloudRv;
    this.command = command;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.finish = finish;
    this.finishSkeleton = finishSkeleton;
    this.floatViewSkeleton = floatViewSkeleton;
    this.imageQualityTitleTv = imageQualityTitleTv;
    this.imageQualityTv = imageQualityTv;
    this.line = line;
    this.line0 = line0;
    this.line2 = line2;
    this.line3 = line3;
    this.loadingView = loadingView;
    this.loginoutIm = loginoutIm;
    this.logintextTv = logintextTv;
    this.menuLayout = menuLayout;
    this.menuLayoutContainer = menuLayoutContainer;
    this.navigationBackBtn = navigationBackBtn;
    this.navigationBackBtn2 = navigationBackBtn2;
    this.navigationContainer = navigationContainer;
    this.navigationContainer2 = navigationContainer2;
    this.navigationHomeBtn = navigationHomeBtn;
    this.navigationHomeBtn2 = navigationHomeBtn2;
    this.navigationIm = navigationIm;
    this.navigationSkeleton = navigationSkeleton;
    this.navigationTaskBtn = navigationTaskBtn;
    this.navigationTaskBtn2 = navigationTaskBtn2;
    this.navigationTv = navigationTv;
    this.nestedScrollView = nestedScrollView;
    this.networkTitleTv = networkTitleTv;
    this.networkTv = networkTv;
    this.phoneNameTv = phoneNameTv;
    this.popIdTv = popIdTv;
    this.popNameTv = popNameTv;
    this.restartIm = restartIm;
    this.restartTv = restartTv;
    this.screenshotIm = screenshotIm;
    this.screenshotTv = screenshotTv;
    this.scrollContainer = scrollContainer;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
    this.tipBtn = tipBtn;
    this.tipContainer = tipContainer;
    this.tipTv = tipTv;
    this.uploadIm = uploadIm;
    this.uploadSkeleton = uploadSkeleton;
    this.uploadTv = uploadTv;
    this.viedioLossTitleTv = viedioLossTitleTv;
    this.viedioLossTv = viedioLossTv;
    this.voiceSwitch = voiceSwitch;
    this.voiceTitleTv = voiceTitleTv;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods or pass
   * it to setContentView without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Declared after the methods that read it. It is assigned in the constructor before any call can
   * reach getRoot, so its position in the class does not matter.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Delegates with a null parent and no attaching, so the inflater builds no LayoutParams for the
   * root from its layout attributes. This form suits setContentView, where the window supplies the
   * container.
   */
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView below throws NullPointerException.
   */
  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the returned view is the layout root itself rather than
    // parent. A non-null parent still lets the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    // Attaching is done by hand after inflation, so bind receives root and not parent, whether or
    // not the view is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view makes this method throw after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout with every listed ID somewhere below it. The first null result
   * ends the labeled block and the method throws, so one call reports at most one missing ID even
   * when several are absent. Each lookup returns the declared type through an unchecked generic
   * cast. A view with the right ID but another class therefore fails with ClassCastException at
   * that assignment, not with the missing-ID exception.
   */
  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for. It is set before each search so that, when the block is
    // left early, it still names the view that was not found.
    int id;
    // A break skips the return at the end of this block and falls through to the exception below.
    // The block never completes normally, because its last statement returns.
    missingId: {
      id = R.id.MsgContainer;
      // findChildViewById searches the root's descendants but not the root itself. A null result
      // means no view below the root carries this ID.
      ConstraintLayout MsgContainer = ViewBindings.findChildViewById(rootView, id);
      if (MsgContainer == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.bottomSkeleton;
      View bottomSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bottomSkeleton == null) {
        break missingId;
      }

      id = R.id.centerSkeleton;
      View centerSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (centerSkeleton == null) {
        break missingId;
      }

      id = R.id.clipboardSwitch;
      AppCompatImageView clipboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clipboardSwitch == null) {
        break missingId;
      }

      id = R.id.clipboardTitleTv;
      AppCompatTextView clipboardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clipboardTitleTv == null) {
        break missingId;
      }

      id = R.id.cloudListBtn;
      AppCompatImageView cloudListBtn = ViewBindings.findChildViewById(rootView, id);
      if (cloudListBtn == null) {
        break missingId;
      }

      id = R.id.cloudListBtnSkeleton;
      AppCompatImageView cloudListBtnSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (cloudListBtnSkeleton == null) {
        break missingId;
      }

      id = R.id.cloudListContainer;
      ConstraintLayout cloudListContainer = ViewBindings.findChildViewById(rootView, id);
      if (cloudListContainer == null) {
        break missingId;
      }

      // Only located here. Nothing in this class sets an adapter or layout manager on it, so the
      // caller must configure it before it can show items.
      id = R.id.cloudRv;
      RecyclerView cloudRv = ViewBindings.findChildViewById(rootView, id);
      if (cloudRv == null) {
        break missingId;
      }

      id = R.id.command;
      Button command = ViewBindings.findChildViewById(rootView, id);
      if (command == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root gets no lookup, because the child search would not find the root itself; it is
      // cast directly instead. A root that is not a DrawerLayout fails here with
      // ClassCastException, and id is not updated for this step.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.finish;
      ConstraintLayout finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finishSkeleton;
      View finishSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (finishSkeleton == null) {
        break missingId;
      }

      id = R.id.floatViewSkeleton;
      View floatViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (floatViewSkeleton == null) {
        break missingId;
      }

      id = R.id.imageQualityTitleTv;
      AppCompatTextView imageQualityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (imageQualityTitleTv == null) {
        break missingId;
      }

      id = R.id.imageQualityTv;
      // The found view is cast to AppCompatSpinner. If the layout has another view class under
      // this ID, the assignment throws ClassCastException before the null check runs.
      AppCompatSpinner imageQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (imageQualityTv == null) {
        break missingId;
      }

      // The line fields are plain Views, so any view class in the layout passes this assignment.
      // Only the null check can fail for them.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loginoutIm;
      AppCompatImageView loginoutIm = ViewBindings.findChildViewById(rootView, id);
      if (loginoutIm == null) {
        break missingId;
      }

      id = R.id.logintextTv;
      AppCompatTextView logintextTv = ViewBindings.findChildViewById(rootView, id);
      if (logintextTv == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      FrameLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menuLayoutContainer;
      ConstraintLayout menuLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuLayoutContainer == null) {
        break missingId;
      }

      id = R.id.navigationBackBtn;
      LinearLayoutCompat navigationBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigationBackBtn == null) {
        break missingId;
      }

      id = R.id.navigationBackBtn2;
      LinearLayoutCompat navigationBackBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (navigationBackBtn2 == null) {
        break missingId;
      }

      id = R.id.navigationContainer;
      LinearLayoutCompat navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.navigationContainer2;
      LinearLayoutCompat navigationContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer2 == null) {
        break missingId;
      }

      id = R.id.navigationHomeBtn;
      LinearLayoutCompat navigationHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigationHomeBtn == null) {
        break missingId;
      }

      id = R.id.navigationHomeBtn2;
      LinearLayoutCompat navigationHomeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (navigationHomeBtn2 == null) {
        break missingId;
      }

      id = R.id.navigationIm;
      AppCompatImageView navigationIm = ViewBindings.findChildViewById(rootView, id);
      if (navigationIm == null) {
        break missingId;
      }

      id = R.id.navigationSkeleton;
      View navigationSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (navigationSkeleton == null) {
        break missingId;
      }

      id = R.id.navigationTaskBtn;
      LinearLayoutCompat navigationTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigationTaskBtn == null) {
        break missingId;
      }

      id = R.id.navigationTaskBtn2;
      LinearLayoutCompat navigationTaskBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (navigationTaskBtn2 == null) {
        break missingId;
      }

      id = R.id.navigationTv;
      AppCompatTextView navigationTv = ViewBindings.findChildViewById(rootView, id);
      if (navigationTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.networkTitleTv;
      AppCompatTextView networkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (networkTitleTv == null) {
        break missingId;
      }

      id = R.id.networkTv;
      AppCompatTextView networkTv = ViewBindings.findChildViewById(rootView, id);
      if (networkTv == null) {
        break missingId;
      }

      id = R.id.phoneNameTv;
      AppCompatTextView phoneNameTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNameTv == null) {
        break missingId;
      }

      id = R.id.popIdTv;
      AppCompatTextView popIdTv = ViewBindings.findChildViewById(rootView, id);
      if (popIdTv == null) {
        break missingId;
      }

      id = R.id.popNameTv;
      AppCompatTextView popNameTv = ViewBindings.findChildViewById(rootView, id);
      if (popNameTv == null) {
        break missingId;
      }

      id = R.id.restartIm;
      AppCompatImageView restartIm = ViewBindings.findChildViewById(rootView, id);
      if (restartIm == null) {
        break missingId;
      }

      id = R.id.restartTv;
      AppCompatTextView restartTv = ViewBindings.findChildViewById(rootView, id);
      if (restartTv == null) {
        break missingId;
      }

      id = R.id.screenshotIm;
      AppCompatImageView screenshotIm = ViewBindings.findChildViewById(rootView, id);
      if (screenshotIm == null) {
        break missingId;
      }

      id = R.id.screenshotTv;
      AppCompatTextView screenshotTv = ViewBindings.findChildViewById(rootView, id);
      if (screenshotTv == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ConstraintLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.timeTitleTv;
      AppCompatTextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tipBtn;
      AppCompatImageView tipBtn = ViewBindings.findChildViewById(rootView, id);
      if (tipBtn == null) {
        break missingId;
      }

      id = R.id.tipContainer;
      ConstraintLayout tipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.tipTv;
      AppCompatTextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.uploadIm;
      AppCompatImageView uploadIm = ViewBindings.findChildViewById(rootView, id);
      if (uploadIm == null) {
        break missingId;
      }

      id = R.id.uploadSkeleton;
      View uploadSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (uploadSkeleton == null) {
        break missingId;
      }

      id = R.id.uploadTv;
      AppCompatTextView uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      id = R.id.viedioLossTitleTv;
      AppCompatTextView viedioLossTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viedioLossTitleTv == null) {
        break missingId;
      }

      id = R.id.viedioLossTv;
      AppCompatTextView viedioLossTv = ViewBindings.findChildViewById(rootView, id);
      if (viedioLossTv == null) {
        break missingId;
      }

      id = R.id.voiceSwitch;
      AppCompatImageView voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }

      // Last lookup in the block. Adding a view means adding a lookup in this block, a field, a
      // constructor parameter and an argument in the call below, with the constructor parameter
      // and the argument in matching positions.
      id = R.id.voiceTitleTv;
      AppCompatTextView voiceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again here and is
      // also passed as drawerLayout, so both fields hold the same object.
      return new ActivityPhoneBinding((DrawerLayout) rootView, MsgContainer, appCompatImageView,
          appCompatImageView2, appCompatImageView3, appCompatTextView, bottomSkeleton,
          centerSkeleton, clipboardSwitch, clipboardTitleTv, cloudListBtn, cloudListBtnSkeleton,
          cloudListContainer, cloudRv, command, constraintLayout, container, drawerLayout, finish,
          finishSkeleton, floatViewSkeleton, imageQualityTitleTv, imageQualityTv, line, line0, line2,
          line3, loadingView, loginoutIm, logintextTv, menuLayout, menuLayoutContainer,
          navigationBackBtn, navigationBackBtn2, navigationContainer, navigationContainer2,
          navigationHomeBtn, navigationHomeBtn2, navigationIm, navigationSkeleton, navigationTaskBtn,
          navigationTaskBtn2, navigationTv, nestedScrollView, networkTitleTv, networkTv, phoneNameTv,
          popIdTv, popNameTv, restartIm, restartTv, screenshotIm, screenshotTv, scrollContainer,
          timeTitleTv, timeTv, tipBtn, tipContainer, tipTv, uploadIm, uploadSkeleton, uploadTv,
          viedioLossTitleTv, viedioLossTv, voiceSwitch, voiceTitleTv);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into a
    // package:type/entry string. For example, if the tipBtn lookup returns null, id is R.id.tipBtn
    // and the message ends with the entry id/tipBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null. Callers of bind and of both inflate methods
    // therefore get either a binding with every field set or an exception, never a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
