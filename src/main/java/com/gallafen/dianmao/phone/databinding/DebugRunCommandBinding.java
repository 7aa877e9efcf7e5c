/*
 * Holds typed references to the views of the debug_run_command layout: a LinearLayout root with an
 * EditText and a Button. Both inflate overloads end in bind. bind looks up each child by id and
 * builds the holder only when all of them are found; otherwise it throws.
 */
package com.gallafen.dianmao.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallafen.dianmao.phone.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class DebugRunCommandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commandText;

  @NonNull
  public final Button runButton;

  private DebugRunCommandBinding(@NonNull LinearLayout rootView, @NonNull EditText commandText,
      @NonNull Button runButton) {
    this.rootView = rootView;
    this.commandText = commandText;
    this.runButton = runButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugRunCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugRunCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, and the view is added
    // separately below. A call with attachToParent true and a null parent therefore throws.
    View root = inflater.inflate(R.layout.debug_run_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugRunCommandBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the break skips construction with id still set to the missing view. For
    // example, if only command_text exists, id is R.id.run_button and the message names it.
    missingId: {
      id = R.id.command_text;
      EditText commandText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (commandText == null) {
        break missingId;
      }

      id = R.id.run_button;
      Button runButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (runButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DebugRunCommandBinding((LinearLayout) rootView, commandText, runButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
