/*
 * Binds the section-with-icons layout, which is inflated into a caller-supplied parent, and gives
 * typed access to its left icon, right icon and title label. inflate attaches the layout's
 * children to the parent and binds the parent, so the binding's root is that parent. bind returns
 * a binding only when all three children are found. Otherwise it throws a NullPointerException
 * that names the first one missing.
 */
package com.bosch.tt.uilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.R;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class SectionWithIconsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ThemedImageView ivLeftIcon;

  @NonNull
  public final ThemedImageView ivRightIcon;

  @NonNull
  public final BoschLabel tvTitle;

  private SectionWithIconsViewBinding(@NonNull View rootView,
      @NonNull ThemedImageView ivLeftIcon, @NonNull ThemedImageView ivRightIcon,
      @NonNull BoschLabel tvTitle) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionWithIconsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.section_with_icons_view, parent);
    // Binds the parent, since the inflated children were added directly to it.
    return bind(parent);
  }

  @NonNull
  public static SectionWithIconsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out keeps id at the failed lookup. For example, if only the right icon is missing,
    // the message names the iv_right_icon resource and tv_title is never looked up.
    missingId: {
      id = R.id.iv_left_icon;
      ThemedImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ThemedImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoschLabel tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SectionWithIconsViewBinding(rootView, ivLeftIcon, ivRightIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
