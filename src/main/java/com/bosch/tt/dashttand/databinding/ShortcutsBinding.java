/*
 * Gives typed access to the three required views of the shortcuts layout: an icon, a list and a
 * name label. Both inflate overloads inflate R.layout.shortcuts and pass the root to bind. bind
 * finds each child by ID and builds the binding, and it can also be called alone on a view already
 * inflated from that layout. The constructor is private, so inflate and bind are the only ways to
 * get an instance.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ShortcutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shortcutsIcon;

  @NonNull
  public final RecyclerView shortcutsList;

  @NonNull
  public final BoschLabel shortcutsName;

  private ShortcutsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView shortcutsIcon,
      @NonNull RecyclerView shortcutsList, @NonNull BoschLabel shortcutsName) {
    this.rootView = rootView;
    this.shortcutsIcon = shortcutsIcon;
    this.shortcutsList = shortcutsList;
    this.shortcutsName = shortcutsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to read layout params from, so the root keeps only what the layout file itself
    // declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root using parent's layout params
    // without adding it. The add happens below only on request, so with attachToParent true parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shortcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortcutsBinding bind(@NonNull View rootView) {
    // id holds the first required child view that could not be found
    int id;
    // Lookups run icon, list, name, and the block is left at the first failure. For example, if
    // the icon and list exist but the name label is absent, id ends as R.id.shortcuts_name and the
    // exception message ends with that ID's full resource name.
    missingId: {
      id = R.id.shortcuts_icon;
      ImageView shortcutsIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsIcon == null) {
        break missingId;
      }

      id = R.id.shortcuts_list;
      RecyclerView shortcutsList = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsList == null) {
        break missingId;
      }

      id = R.id.shortcuts_name;
      BoschLabel shortcutsName = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsName == null) {
        break missingId;
      }

      return new ShortcutsBinding((ConstraintLayout) rootView, shortcutsIcon, shortcutsList,
          shortcutsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
