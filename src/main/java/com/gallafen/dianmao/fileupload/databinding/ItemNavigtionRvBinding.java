/*
 * Binds the item_navigtion_rv layout to a single text view reached through the
 * txt_title_file_folder id. inflate creates the layout and passes its root to bind. bind either
 * returns the binding or throws a NullPointerException naming that id.
 */
package com.gallafen.dianmao.fileupload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallafen.dianmao.fileupload.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemNavigtionRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtTitleFileFolder;

  /**
   * Private; bind calls it only after the text view has been found.
   */
  private ItemNavigtionRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtTitleFileFolder) {
    this.rootView = rootView;
    this.txtTitleFileFolder = txtTitleFileFolder;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigtionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigtionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes layout params; the branch below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_navigtion_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigtionRvBinding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out and is reported by its resource name.
    int id;
    // With only one required view, id can hold only R.id.txt_title_file_folder when the break
    // happens.
    missingId: {
      id = R.id.txt_title_file_folder;
      AppCompatTextView txtTitleFileFolder = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFileFolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNavigtionRvBinding((ConstraintLayout) rootView, txtTitleFileFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
