/*
 * Binds one key-value row, the item_hybrid_expandable_key_value layout, which holds an icon and
 * three labels for key, value and description inside a LinearLayout root. It can be used on its
 * own through inflate and bind. It is also the nested row type of the hybrid expandable header and
 * detail holders, which call bind on an included view. In that nested use, the included root must
 * be a LinearLayout containing all four children, or the enclosing bind fails.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemHybridExpandableKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandable;

  @NonNull
  public final BoschLabel tvExpandableDescription;

  @NonNull
  public final BoschLabel tvExpandableKey;

  @NonNull
  public final BoschLabel tvExpandableValue;

  private ItemHybridExpandableKeyValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpandable, @NonNull BoschLabel tvExpandableDescription, @NonNull BoschLabel tvExpandableKey, @NonNull BoschLabel tvExpandableValue) {
    this.rootView = rootView;
    this.ivExpandable = ivExpandable;
    this.tvExpandableDescription = tvExpandableDescription;
    this.tvExpandableKey = tvExpandableKey;
    this.tvExpandableValue = tvExpandableValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHybridExpandableKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHybridExpandableKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards means the returned root is always the
    // inflated row itself, never the parent.
    View root = inflater.inflate(R.layout.item_hybrid_expandable_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The enclosing hybrid holders call this directly, so its lookups and cast also run during their
   * own bind.
   */
  @NonNull
  public static ItemHybridExpandableKeyValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, then description, key and value; the first absent child
      // decides the reported id.
      id = R.id.iv_expandable;
      ImageView ivExpandable = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandable == null) {
        break missingId;
      }

      id = R.id.tv_expandable_description;
      BoschLabel tvExpandableDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableDescription == null) {
        break missingId;
      }

      id = R.id.tv_expandable_key;
      BoschLabel tvExpandableKey = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableKey == null) {
        break missingId;
      }

      id = R.id.tv_expandable_value;
      BoschLabel tvExpandableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandableValue == null) {
        break missingId;
      }

      // A failed cast here surfaces as ClassCastException, not as the NullPointerException used
      // for absent children.
      return new ItemHybridExpandableKeyValueBinding((LinearLayout) rootView, ivExpandable, tvExpandableDescription, tvExpandableKey, tvExpandableValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
