/*
 * Wraps the update dialog layout and exposes the root LinearLayout and fifteen child views as
 * typed fields, so callers skip repeated view lookups. Both inflate overloads inflate the layout
 * and hand the new view to bind. bind looks up every required child by ID and calls the private
 * constructor only after all of them are found. If any lookup fails, no binding is created and a
 * NullPointerException names the first missing ID, so a caller gets either every field non-null or
 * no binding at all.
 */
package com.gallafen.appUpdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.appUpdate.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DialogAppUpdateBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageButton closeDialog2;

  /**
   * Typed as plain View, so bind stores whatever view carries this ID without a cast.
   */
  @NonNull
  public final View downApk;

  @NonNull
  public final LinearLayout downloadFailure;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView homeUrl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView later;

  @NonNull
  public final LinearLayout notAsk;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView titleUpdate;

  @NonNull
  public final TextView updateContent;

  private DialogAppUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIcon,
      @NonNull ImageButton closeDialog2, @NonNull View downApk,
      @NonNull LinearLayout downloadFailure, @NonNull ProgressBar downloadProgress,
      @NonNull TextView downloadText, @NonNull TextView homeUrl, @NonNull ImageView imageView,
      @NonNull TextView later, @NonNull LinearLayout notAsk, @NonNull ScrollView scrollView2,
      @NonNull TextView textView2, @NonNull TextView textView5, @NonNull TextView titleUpdate,
      @NonNull TextView updateContent) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.closeDialog2 = closeDialog2;
    this.downApk = downApk;
    this.downloadFailure = downloadFailure;
    this.downloadProgress = downloadProgress;
    this.downloadText = downloadText;
    this.homeUrl = homeUrl;
    this.imageView = imageView;
    this.later = later;
    this.notAsk = notAsk;
    this.scrollView2 = scrollView2;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.titleUpdate = titleUpdate;
    this.updateContent = updateContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a window or
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so bind always receives the inflated root itself
    // rather than the parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the exception code after it and skips the
    // constructor call.
    missingId: {
      // Lookups run in field order, so if several views are missing the message names the first
      // one: with both later and notAsk absent, it reports later.
      id = R.id.check_icon;
      // Each cast assumes the layout declares this ID on a view of the listed type; a different
      // type throws ClassCastException rather than the missing-view error.
      ImageView checkIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.close_dialog2;
      ImageButton closeDialog2 = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeDialog2 == null) {
        break missingId;
      }

      id = R.id.down_apk;
      View downApk = ViewBindings.findChildViewById(rootView, id);
      if (downApk == null) {
        break missingId;
      }

      id = R.id.download_failure;
      LinearLayout downloadFailure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadFailure == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_text;
      TextView downloadText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.home_url;
      TextView homeUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (homeUrl == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.not_ask;
      LinearLayout notAsk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notAsk == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.title_update;
      TextView titleUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleUpdate == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new DialogAppUpdateBinding((LinearLayout) rootView, checkIcon, closeDialog2, downApk,
          downloadFailure, downloadProgress, downloadText, homeUrl, imageView, later, notAsk,
          scrollView2, textView2, textView5, titleUpdate, updateContent);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message,
    // and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
