/*
 * Binds the dialog_dismissible_with_single_action layout using only platform widgets: one Button,
 * two ImageViews and two TextViews. inflate creates the view and always passes it to bind, which
 * requires all five children by ID before it builds the holder. Any missing child ends binding
 * with a NullPointerException that names it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class DialogDismissibleWithSingleActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogAction;

  /**
   * ivCloseButton and ivDialog are both ImageViews but have distinct IDs, so each field refers to
   * a different view.
   */
  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogDismissibleWithSingleActionBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogAction, @NonNull ImageView ivCloseButton, @NonNull ImageView ivDialog, @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btDialogAction = btDialogAction;
    this.ivCloseButton = ivCloseButton;
    this.ivDialog = ivDialog;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDismissibleWithSingleActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDismissibleWithSingleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, because attaching is left to addView; attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dismissible_with_single_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDismissibleWithSingleActionBinding bind(@NonNull View rootView) {
    int id;
    // Five checks run in field order, and each one sets id first, so the exception names the
    // earliest missing child. For example, if only tv_dialog_title is absent, it is still reached
    // and reported, because the four checks before it pass.
    missingId: {
      id = R.id.bt_dialog_action;
      Button btDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (btDialogAction == null) {
        break missingId;
      }

      id = R.id.iv_close_button;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogDismissibleWithSingleActionBinding((LinearLayout) rootView, btDialogAction, ivCloseButton, ivDialog, tvDialogMessage, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing ID is converted to its resource name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
