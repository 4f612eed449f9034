/*
 * Gives typed access to the ten required views of the fragment_hybrid_strategy_pairing layout and
 * to its ConstraintLayout root. The inflate overloads inflate that layout and hand the result to
 * bind, while bind can also be called on a tree inflated elsewhere. bind resolves each view by id
 * in a fixed order and constructs the instance only if every lookup succeeds. Otherwise it throws
 * with the name of the first missing id, so a binding never holds a null view.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

/**
 * Built only through bind, since the constructor is private.
 */
public final class FragmentHybridStrategyPairingBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast there to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschSecondaryButton btnChangeStrategy;

  @NonNull
  public final BoschPrimaryButton btnConfirm;

  @NonNull
  public final ThemedImageView ivStrategyIcon;

  @NonNull
  public final ImageView ivStrategyImage;

  @NonNull
  public final LinearLayout lyCurrentStrategy;

  @NonNull
  public final FrameLayout lyLoadingMask;

  @NonNull
  public final BoschDivider lyRowSeparator;

  @NonNull
  public final BoschLabel tvCurrentStrategy;

  @NonNull
  public final BoschLabel tvCurrentStrategyDescription;

  @NonNull
  public final BoschLabel tvCurrentStrategyLabel;

  /**
   * The constructor stores references without checks; bind has already rejected any missing view.
   */
  private FragmentHybridStrategyPairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschSecondaryButton btnChangeStrategy, @NonNull BoschPrimaryButton btnConfirm,
      @NonNull ThemedImageView ivStrategyIcon, @NonNull ImageView ivStrategyImage,
      @NonNull LinearLayout lyCurrentStrategy, @NonNull FrameLayout lyLoadingMask,
      @NonNull BoschDivider lyRowSeparator, @NonNull BoschLabel tvCurrentStrategy,
      @NonNull BoschLabel tvCurrentStrategyDescription,
      @NonNull BoschLabel tvCurrentStrategyLabel) {
    this.rootView = rootView;
    this.btnChangeStrategy = btnChangeStrategy;
    this.btnConfirm = btnConfirm;
    this.ivStrategyIcon = ivStrategyIcon;
    this.ivStrategyImage = ivStrategyImage;
    this.lyCurrentStrategy = lyCurrentStrategy;
    this.lyLoadingMask = lyLoadingMask;
    this.lyRowSeparator = lyRowSeparator;
    this.tvCurrentStrategy = tvCurrentStrategy;
    this.tvCurrentStrategyDescription = tvCurrentStrategyDescription;
    this.tvCurrentStrategyLabel = tvCurrentStrategyLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentHybridStrategyPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told never to attach, and addView does the attaching only when requested, so
   * the root is added at most once. attachToParent true requires a non-null parent, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentHybridStrategyPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hybrid_strategy_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHybridStrategyPairingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried. For example, if
    // btn_change_strategy and btn_confirm are found but iv_strategy_icon is not, the exception
    // names iv_strategy_icon.
    missingId: {
      id = R.id.btn_change_strategy;
      // The lookup covers descendants of rootView only, and yields null for an id absent from the
      // tree.
      BoschSecondaryButton btnChangeStrategy = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStrategy == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BoschPrimaryButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_strategy_icon;
      ThemedImageView ivStrategyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStrategyIcon == null) {
        break missingId;
      }

      id = R.id.iv_strategy_image;
      ImageView ivStrategyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStrategyImage == null) {
        break missingId;
      }

      id = R.id.ly_current_strategy;
      LinearLayout lyCurrentStrategy = ViewBindings.findChildViewById(rootView, id);
      if (lyCurrentStrategy == null) {
        break missingId;
      }

      id = R.id.ly_loading_mask;
      FrameLayout lyLoadingMask = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadingMask == null) {
        break missingId;
      }

      id = R.id.ly_row_separator;
      BoschDivider lyRowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lyRowSeparator == null) {
        break missingId;
      }

      id = R.id.tv_current_strategy;
      BoschLabel tvCurrentStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStrategy == null) {
        break missingId;
      }

      id = R.id.tv_current_strategy_description;
      BoschLabel tvCurrentStrategyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStrategyDescription == null) {
        break missingId;
      }

      id = R.id.tv_current_strategy_label;
      BoschLabel tvCurrentStrategyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStrategyLabel == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentHybridStrategyPairingBinding((ConstraintLayout) rootView,
          btnChangeStrategy, btnConfirm, ivStrategyIcon, ivStrategyImage, lyCurrentStrategy,
          lyLoadingMask, lyRowSeparator, tvCurrentStrategy, tvCurrentStrategyDescription,
          tvCurrentStrategyLabel);
    }
    // Converts the numeric id of the missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
