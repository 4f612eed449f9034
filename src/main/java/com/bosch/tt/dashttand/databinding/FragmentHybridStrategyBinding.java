/*
 * Gives typed access to each required view of the fragment_hybrid_strategy layout, together with
 * the layout's root. A caller either inflates the layout through one of the inflate overloads,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each child by resource id and wraps the info-area child in its own nested binding. It then
 * either returns a fully populated instance or throws, naming the first id it could not find. All
 * fields are final and set once in the private constructor, after bind has checked every one of
 * them.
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
import com.bosch.tt.uilibrary.BoschSectionWithIcons;
import com.bosch.tt.uilibrary.ThemedImageView;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that was found inside the root returned by getRoot.
 */
public final class FragmentHybridStrategyBinding implements ViewBinding {
  /**
   * This is the root that bind received, already cast to ConstraintLayout there. A root of any
   * other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHybridStrategyAnimation;

  @NonNull
  public final ThemedImageView ivHybridStrategyChangeStrategy;

  @NonNull
  public final ImageView ivHybridStrategyErrorIcon;

  @NonNull
  public final ThemedImageView ivHybridStrategyIcon;

  /**
   * This field holds a nested binding rather than the raw view. bind finds the included view by id
   * and wraps it with LayoutInfoAreaBinding.bind, so the callout's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyHybridStrategyCallout;

  @NonNull
  public final BoschDivider lyHybridStrategyChangeDivider;

  @NonNull
  public final ConstraintLayout lyHybridStrategyChangeStrategy;

  @NonNull
  public final BoschDivider lyHybridStrategyDivider;

  @NonNull
  public final LinearLayout lyHybridStrategyError;

  @NonNull
  public final ConstraintLayout lyHybridStrategyLabelIcon;

  @NonNull
  public final FrameLayout lyLoading;

  @NonNull
  public final BoschLabel tvHybridStrategyChangeStrategy;

  @NonNull
  public final BoschLabel tvHybridStrategyDescription;

  @NonNull
  public final BoschLabel tvHybridStrategyError;

  @NonNull
  public final BoschSectionWithIcons tvHybridStrategyLabel;

  @NonNull
  public final BoschLabel tvHybridStrategyValue;

  /**
   * The constructor only stores the references; bind has already confirmed that none of them is
   * null.
   */
  private FragmentHybridStrategyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHybridStrategyAnimation,
      @NonNull ThemedImageView ivHybridStrategyChangeStrategy,
      @NonNull ImageView ivHybridStrategyErrorIcon, @NonNull ThemedImageView ivHybridStrategyIcon,
      @NonNull LayoutInfoAreaBinding lyHybridStrategyCallout,
      @NonNull BoschDivider lyHybridStrategyChangeDivider,
      @NonNull ConstraintLayout lyHybridStrategyChangeStrategy,
      @NonNull BoschDivider lyHybridStrategyDivider, @NonNull LinearLayout lyHybridStrategyError,
      @NonNull ConstraintLayout lyHybridStrategyLabelIcon, @NonNull FrameLayout lyLoading,
      @NonNull BoschLabel tvHybridStrategyChangeStrategy,
      @NonNull BoschLabel tvHybridStrategyDescription, @NonNull BoschLabel tvHybridStrategyError,
      @NonNull BoschSectionWithIcons tvHybridStrategyLabel,
      @NonNull BoschLabel tvHybridStrategyValue) {
    this.rootView = rootView;
    this.ivHybridStrategyAnimation = ivHybridStrategyAnimation;
    this.ivHybridStrategyChangeStrategy = ivHybridStrategyChangeStrategy;
    this.ivHybridStrategyErrorIcon = ivHybridStrategyErrorIcon;
    this.ivHybridStrategyIcon = ivHybridStrategyIcon;
    this.lyHybridStrategyCallout = lyHybridStrategyCallout;
    this.lyHybridStrategyChangeDivider = lyHybridStrategyChangeDivider;
    this.lyHybridStrategyChangeStrategy = lyHybridStrategyChangeStrategy;
    this.lyHybridStrategyDivider = lyHybridStrategyDivider;
    this.lyHybridStrategyError = lyHybridStrategyError;
    this.lyHybridStrategyLabelIcon = lyHybridStrategyLabelIcon;
    this.lyLoading = lyLoading;
    this.tvHybridStrategyChangeStrategy = tvHybridStrategyChangeStrategy;
    this.tvHybridStrategyDescription = tvHybridStrategyDescription;
    this.tvHybridStrategyError = tvHybridStrategyError;
    this.tvHybridStrategyLabel = tvHybridStrategyLabel;
    this.tvHybridStrategyValue = tvHybridStrategyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentHybridStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the root is added
   * afterwards with addView, exactly once. A non-null parent still lets the inflater build layout
   * parameters for the root. Passing attachToParent true with a null parent ends in a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentHybridStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hybrid_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree. rootView must be this layout's ConstraintLayout root, or the cast
   * at the end fails.
   */
  @NonNull
  public static FragmentHybridStrategyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The variable id always holds the last id tried, so after any break it names the view that
    // was absent. For example, if the first three lookups succeed and iv_hybrid_strategy_icon is
    // missing, the break leaves id set to that icon's id.
    missingId: {
      id = R.id.iv_hybrid_strategy_animation;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing with the id exists.
      ImageView ivHybridStrategyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivHybridStrategyAnimation == null) {
        break missingId;
      }

      id = R.id.iv_hybrid_strategy_change_strategy;
      ThemedImageView ivHybridStrategyChangeStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivHybridStrategyChangeStrategy == null) {
        break missingId;
      }

      id = R.id.iv_hybrid_strategy_error_icon;
      ImageView ivHybridStrategyErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHybridStrategyErrorIcon == null) {
        break missingId;
      }

      id = R.id.iv_hybrid_strategy_icon;
      ThemedImageView ivHybridStrategyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHybridStrategyIcon == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_strategy_callout;
      View lyHybridStrategyCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridStrategyCallout == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found, and the outer binding keeps this
      // nested binding instead of the view.
      LayoutInfoAreaBinding binding_lyHybridStrategyCallout = LayoutInfoAreaBinding.bind(lyHybridStrategyCallout);

      id = R.id.ly_hybrid_strategy_change_divider;
      BoschDivider lyHybridStrategyChangeDivider = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridStrategyChangeDivider == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_strategy_change_strategy;
      ConstraintLayout lyHybridStrategyChangeStrategy = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridStrategyChangeStrategy == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_strategy_divider;
      BoschDivider lyHybridStrategyDivider = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridStrategyDivider == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_strategy_error;
      LinearLayout lyHybridStrategyError = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridStrategyError == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_strategy_label_icon;
      ConstraintLayout lyHybridStrategyLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridStrategyLabelIcon == null) {
        break missingId;
      }

      id = R.id.ly_loading;
      FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_strategy_change_strategy;
      BoschLabel tvHybridStrategyChangeStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridStrategyChangeStrategy == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_strategy_description;
      BoschLabel tvHybridStrategyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridStrategyDescription == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_strategy_error;
      BoschLabel tvHybridStrategyError = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridStrategyError == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_strategy_label;
      BoschSectionWithIcons tvHybridStrategyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridStrategyLabel == null) {
        break missingId;
      }

      id = R.id.tv_hybrid_strategy_value;
      BoschLabel tvHybridStrategyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHybridStrategyValue == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups succeeded.
      return new FragmentHybridStrategyBinding((ConstraintLayout) rootView,
          ivHybridStrategyAnimation, ivHybridStrategyChangeStrategy, ivHybridStrategyErrorIcon,
          ivHybridStrategyIcon, binding_lyHybridStrategyCallout, lyHybridStrategyChangeDivider,
          lyHybridStrategyChangeStrategy, lyHybridStrategyDivider, lyHybridStrategyError,
          lyHybridStrategyLabelIcon, lyLoading, tvHybridStrategyChangeStrategy,
          tvHybridStrategyDescription, tvHybridStrategyError, tvHybridStrategyLabel,
          tvHybridStrategyValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line runs only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that resource name, so the stack
    // trace identifies which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
