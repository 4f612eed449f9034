/*
 * Binds the text view layout, whose views are inflated straight into a caller-supplied parent. It
 * exposes the banner, input field, icons, right-hand text, minimal field, divider and progress bar
 * as typed fields. inflate adds the layout's children to the parent and then runs bind on that
 * parent, so getRoot returns the parent rather than a new view. bind looks up all eleven children
 * in a fixed order and returns a binding only when every one exists. Otherwise it throws a
 * NullPointerException naming the first missing view. The root is kept as a plain View, so bind
 * casts nothing.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.MinimalTextFieldLayout;
import com.bosch.tt.uilibrary.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public final class BoschUiTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ImageView bannerLeftIcon;

  @NonNull
  public final BoschLabel bannerText;

  @NonNull
  public final BoschDivider divider;

  @NonNull
  public final TextInputEditText editTextField;

  @NonNull
  public final ImageView editTextLeftIcon;

  @NonNull
  public final ImageButton editTextRightIcon;

  @NonNull
  public final BoschLabel editTextRightText;

  @NonNull
  public final MinimalTextFieldLayout minimalTextField;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ConstraintLayout textFieldLayout;

  private BoschUiTextViewBinding(@NonNull View rootView, @NonNull ConstraintLayout bannerLayout,
      @NonNull ImageView bannerLeftIcon, @NonNull BoschLabel bannerText,
      @NonNull BoschDivider divider, @NonNull TextInputEditText editTextField,
      @NonNull ImageView editTextLeftIcon, @NonNull ImageButton editTextRightIcon,
      @NonNull BoschLabel editTextRightText, @NonNull MinimalTextFieldLayout minimalTextField,
      @NonNull LinearProgressIndicator progressBar,
      @NonNull ConstraintLayout textFieldLayout) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.bannerLeftIcon = bannerLeftIcon;
    this.bannerText = bannerText;
    this.divider = divider;
    this.editTextField = editTextField;
    this.editTextLeftIcon = editTextLeftIcon;
    this.editTextRightIcon = editTextRightIcon;
    this.editTextRightText = editTextRightText;
    this.minimalTextField = minimalTextField;
    this.progressBar = progressBar;
    this.textFieldLayout = textFieldLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag, because the layout's views always become children of parent.
   */
  @NonNull
  public static BoschUiTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected explicitly
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the inflater attaches the layout's views to parent. The returned view
    // is not used.
    inflater.inflate(R.layout.bosch_ui_text_view, parent);
    // Binding starts from parent, because the inflated children now live directly inside it.
    return bind(parent);
  }

  @NonNull
  public static BoschUiTextViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the lookup that failed and skips the return. For example, if only
    // progress_bar is missing, the nine lookups before it succeed, the message names the
    // progress_bar resource, and text_field_layout is never looked up.
    missingId: {
      id = R.id.banner_layout;
      ConstraintLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_left_icon;
      ImageView bannerLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeftIcon == null) {
        break missingId;
      }

      id = R.id.banner_text;
      BoschLabel bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.divider;
      BoschDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_text_field;
      TextInputEditText editTextField = ViewBindings.findChildViewById(rootView, id);
      if (editTextField == null) {
        break missingId;
      }

      id = R.id.edit_text_left_icon;
      ImageView editTextLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (editTextLeftIcon == null) {
        break missingId;
      }

      id = R.id.edit_text_right_icon;
      ImageButton editTextRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (editTextRightIcon == null) {
        break missingId;
      }

      id = R.id.edit_text_right_text;
      BoschLabel editTextRightText = ViewBindings.findChildViewById(rootView, id);
      if (editTextRightText == null) {
        break missingId;
      }

      id = R.id.minimal_text_field;
      MinimalTextFieldLayout minimalTextField = ViewBindings.findChildViewById(rootView, id);
      if (minimalTextField == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_field_layout;
      ConstraintLayout textFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFieldLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so every field is non-null.
      return new BoschUiTextViewBinding(rootView, bannerLayout, bannerLeftIcon, bannerText, divider,
          editTextField, editTextLeftIcon, editTextRightIcon, editTextRightText, minimalTextField,
          progressBar, textFieldLayout);
    }
    // The resource name of the first missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
