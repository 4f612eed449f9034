/*
 * Binds the zone creation layout, whose root is a LinearLayout. It exposes a save button, a name
 * text field with its edit text, an icon list and an included dialog header as typed fields.
 * inflate creates the tree from the layout resource and always passes its root to bind. bind finds
 * each required child in a fixed order, builds a nested holder for the header, and throws a
 * NullPointerException naming the first missing id. Callers read input and attach adapters through
 * these fields rather than searching the tree themselves.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.TextFieldLayout;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentCreateIsrcZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btCreateZoneSave;

  @NonNull
  public final LayoutDialogHeaderBinding lyDialogHeader;

  @NonNull
  public final TextFieldLayout lyTextFieldName;

  @NonNull
  public final RecyclerView rvZoneIcons;

  @NonNull
  public final TextInputEditText textInputEditTextName;

  /**
   * Typed as a plain View, so bind only checks that some view carries this id.
   */
  @NonNull
  public final View updateDevicesRootLayout;

  private FragmentCreateIsrcZoneBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btCreateZoneSave, @NonNull LayoutDialogHeaderBinding lyDialogHeader, @NonNull TextFieldLayout lyTextFieldName, @NonNull RecyclerView rvZoneIcons, @NonNull TextInputEditText textInputEditTextName, @NonNull View updateDevicesRootLayout) {
    this.rootView = rootView;
    this.btCreateZoneSave = btCreateZoneSave;
    this.lyDialogHeader = lyDialogHeader;
    this.lyTextFieldName = lyTextFieldName;
    this.rvZoneIcons = rvZoneIcons;
    this.textInputEditTextName = textInputEditTextName;
    this.updateDevicesRootLayout = updateDevicesRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateIsrcZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateIsrcZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. If attachToParent is true, the root is added on the next
    // line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_isrc_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateIsrcZoneBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried when a lookup breaks out, so the exception below can name it.
    missingId: {
      id = R.id.bt_create_zone_save;
      BoschPrimaryButton btCreateZoneSave = ViewBindings.findChildViewById(rootView, id);
      if (btCreateZoneSave == null) {
        break missingId;
      }

      id = R.id.ly_dialog_header;
      View lyDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogHeader == null) {
        break missingId;
      }
      // The header's own bind checks its children. A missing child inside the header throws from
      // that class before the remaining lookups here run.
      LayoutDialogHeaderBinding binding_lyDialogHeader = LayoutDialogHeaderBinding.bind(lyDialogHeader);

      id = R.id.ly_text_field_name;
      TextFieldLayout lyTextFieldName = ViewBindings.findChildViewById(rootView, id);
      if (lyTextFieldName == null) {
        break missingId;
      }

      // This RecyclerView is returned as found. Adapters or layout managers are not set here.
      id = R.id.rv_zone_icons;
      RecyclerView rvZoneIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvZoneIcons == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_name;
      TextInputEditText textInputEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextName == null) {
        break missingId;
      }

      id = R.id.update_devices_root_layout;
      View updateDevicesRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateDevicesRootLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, as getRoot promises.
      return new FragmentCreateIsrcZoneBinding((LinearLayout) rootView, btCreateZoneSave, binding_lyDialogHeader, lyTextFieldName, rvZoneIcons, textInputEditTextName, updateDevicesRootLayout);
    }
    // For example, if text_input_edit_text_name is missing, the four earlier lookups succeed. The
    // message then names that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
