/*
 * Binds the dashboard card layout, whose CardView root carries icons, title and value labels, an
 * error strip, a custom-view slot and two additional-info slots. Both additional-info slots use
 * the same option layout, bound separately, so two independent CardLayoutOptionBinding objects are
 * held side by side. inflate builds the tree and passes it to bind. bind resolves all 24 children
 * by id in alphabetical order of their ids and throws on the first one absent. The fields are
 * public and final, so each instance stays tied to the one view tree it was bound from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class CardDashboardBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Binding for the first additional-info slot; its root view is the one found under
   * card_additional_info_1.
   */
  @NonNull
  public final CardLayoutOptionBinding cardAdditionalInfo1;

  @NonNull
  public final CardLayoutOptionBinding cardAdditionalInfo2;

  /**
   * Typed as plain View, so any view class under card_additional_info_middle_separator satisfies
   * bind.
   */
  @NonNull
  public final View cardAdditionalInfoMiddleSeparator;

  @NonNull
  public final FrameLayout cardCustomView;

  @NonNull
  public final LinearLayout cardCustomViewContainer;

  /**
   * Also a plain View, found under card_error_border; like the separator, it needs no specific
   * class.
   */
  @NonNull
  public final View cardErrorBorder;

  @NonNull
  public final ImageView ivCardDashboard;

  @NonNull
  public final ImageView ivCardDashboardArrow;

  @NonNull
  public final ImageView ivCardDashboardDetailInfoIcon;

  @NonNull
  public final ImageView ivCardDashboardErrorIcon;

  @NonNull
  public final ImageView ivCardDashboardLocked;

  @NonNull
  public final ImageView ivCardValueIcon;

  @NonNull
  public final LinearLayout lyCardDashboardAdditionalInfo;

  @NonNull
  public final LinearLayout lyCardDashboardArrow;

  @NonNull
  public final LinearLayout lyCardDashboardError;

  @NonNull
  public final LinearLayout lyCardInfoContainer;

  @NonNull
  public final LinearLayout lyCardValueValueIconContainer;

  @NonNull
  public final BoschLabel tvCardDashboardDetailInfoText;

  @NonNull
  public final BoschLabel tvCardDashboardErrorText;

  @NonNull
  public final BoschLabel tvCardDashboardSubtitle;

  @NonNull
  public final BoschLabel tvCardDashboardTemperature;

  @NonNull
  public final BoschLabel tvCardDashboardTemperatureUnit;

  @NonNull
  public final BoschLabel tvCardDashboardTitle;

  @NonNull
  public final BoschLabel tvCardDashboardValueText;

  /**
   * Takes the root plus 24 children, and many of them share a type: seven BoschLabel, six
   * ImageView and five LinearLayout. The argument order in bind's return must match this parameter
   * order, because a mix-up between views of the same type still compiles.
   */
  private CardDashboardBinding(@NonNull CardView rootView, @NonNull CardLayoutOptionBinding cardAdditionalInfo1, @NonNull CardLayoutOptionBinding cardAdditionalInfo2, @NonNull View cardAdditionalInfoMiddleSeparator, @NonNull FrameLayout cardCustomView, @NonNull LinearLayout cardCustomViewContainer, @NonNull View cardErrorBorder, @NonNull ImageView ivCardDashboard, @NonNull ImageView ivCardDashboardArrow, @NonNull ImageView ivCardDashboardDetailInfoIcon, @NonNull ImageView ivCardDashboardErrorIcon, @NonNull ImageView ivCardDashboardLocked, @NonNull ImageView ivCardValueIcon, @NonNull LinearLayout lyCardDashboardAdditionalInfo, @NonNull LinearLayout lyCardDashboardArrow, @NonNull LinearLayout lyCardDashboardError, @NonNull LinearLayout lyCardInfoContainer, @NonNull LinearLayout lyCardValueValueIconContainer, @NonNull BoschLabel tvCardDashboardDetailInfoText, @NonNull BoschLabel tvCardDashboardErrorText, @NonNull BoschLabel tvCardDashboardSubtitle, @NonNull BoschLabel tvCardDashboardTemperature, @NonNull BoschLabel tvCardDashboardTemperatureUnit, @NonNull BoschLabel tvCardDashboardTitle, @NonNull BoschLabel tvCardDashboardValueText) {
    this.rootView = rootView;
    this.cardAdditionalInfo1 = cardAdditionalInfo1;
    this.cardAdditionalInfo2 = cardAdditionalInfo2;
    this.cardAdditionalInfoMiddleSeparator = cardAdditionalInfoMiddleSeparator;
    this.cardCustomView = cardCustomView;
    this.cardCustomViewContainer = cardCustomViewContainer;
    this.cardErrorBorder = cardErrorBorder;
    this.ivCardDashboard = ivCardDashboard;
    this.ivCardDashboardArrow = ivCardDashboardArrow;
    this.ivCardDashboardDetailInfoIcon = ivCardDashboardDetailInfoIcon;
    this.ivCardDashboardErrorIcon = ivCardDashboardErrorIcon;
    this.ivCardDashboardLocked = ivCardDashboardLocked;
    this.ivCardValueIcon = ivCardValueIcon;
    this.lyCardDashboardAdditionalInfo = lyCardDashboardAdditionalInfo;
    this.lyCardDashboardArrow = lyCardDashboardArrow;
    this.lyCardDashboardError = lyCardDashboardError;
    this.lyCardInfoContainer = lyCardInfoContainer;
    this.lyCardValueValueIconContainer = lyCardValueValueIconContainer;
    this.tvCardDashboardDetailInfoText = tvCardDashboardDetailInfoText;
    this.tvCardDashboardErrorText = tvCardDashboardErrorText;
    this.tvCardDashboardSubtitle = tvCardDashboardSubtitle;
    this.tvCardDashboardTemperature = tvCardDashboardTemperature;
    this.tvCardDashboardTemperatureUnit = tvCardDashboardTemperatureUnit;
    this.tvCardDashboardTitle = tvCardDashboardTitle;
    this.tvCardDashboardValueText = tvCardDashboardValueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the card is created free-standing, and the caller adds getRoot()
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the card layout parameters for that parent.
    // Only the addView below attaches it, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id on the failed lookup. The block
    // reaches the throw only through such a break, because success returns from inside it.
    missingId: {
      id = R.id.card_additional_info_1;
      // Found as a plain View because it serves only as the root handed to
      // CardLayoutOptionBinding.bind.
      View cardAdditionalInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (cardAdditionalInfo1 == null) {
        break missingId;
      }
      // Wrapped straight after its own null check, so the first slot is bound before the second is
      // even looked up.
      CardLayoutOptionBinding binding_cardAdditionalInfo1 = CardLayoutOptionBinding.bind(cardAdditionalInfo1);

      id = R.id.card_additional_info_2;
      View cardAdditionalInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (cardAdditionalInfo2 == null) {
        break missingId;
      }
      // The same bind is applied to a different root, giving a second, separate binding. Both
      // slots expose the same field names, through different objects.
      CardLayoutOptionBinding binding_cardAdditionalInfo2 = CardLayoutOptionBinding.bind(cardAdditionalInfo2);

      id = R.id.card_additional_info_middle_separator;
      View cardAdditionalInfoMiddleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardAdditionalInfoMiddleSeparator == null) {
        break missingId;
      }

      id = R.id.card_custom_view;
      // The generic lookup casts on assignment, so a view under card_custom_view that is not a
      // FrameLayout throws ClassCastException here instead of breaking to the missing-id path.
      FrameLayout cardCustomView = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomView == null) {
        break missingId;
      }

      id = R.id.card_custom_view_container;
      LinearLayout cardCustomViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomViewContainer == null) {
        break missingId;
      }

      id = R.id.card_error_border;
      View cardErrorBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardErrorBorder == null) {
        break missingId;
      }

      id = R.id.iv_card_dashboard;
      ImageView ivCardDashboard = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDashboard == null) {
        break missingId;
      }

      id = R.id.iv_card_dashboard_arrow;
      ImageView ivCardDashboardArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDashboardArrow == null) {
        break missingId;
      }

      id = R.id.iv_card_dashboard_detail_info_icon;
      ImageView ivCardDashboardDetailInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDashboardDetailInfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_card_dashboard_error_icon;
      ImageView ivCardDashboardErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDashboardErrorIcon == null) {
        break missingId;
      }

      id = R.id.iv_card_dashboard_locked;
      // Example: if the layout lacks iv_card_dashboard_locked, the ten lookups before it succeed
      // and this one returns null. id stays at R.id.iv_card_dashboard_locked, the exception names
      // that resource, and the remaining thirteen lookups never run.
      ImageView ivCardDashboardLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDashboardLocked == null) {
        break missingId;
      }

      id = R.id.iv_card_value_icon;
      ImageView ivCardValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardValueIcon == null) {
        break missingId;
      }

      id = R.id.ly_card_dashboard_additional_info;
      LinearLayout lyCardDashboardAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyCardDashboardAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.ly_card_dashboard_arrow;
      LinearLayout lyCardDashboardArrow = ViewBindings.findChildViewById(rootView, id);
      if (lyCardDashboardArrow == null) {
        break missingId;
      }

      id = R.id.ly_card_dashboard_error;
      LinearLayout lyCardDashboardError = ViewBindings.findChildViewById(rootView, id);
      if (lyCardDashboardError == null) {
        break missingId;
      }

      id = R.id.ly_card_info_container;
      LinearLayout lyCardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyCardInfoContainer == null) {
        break missingId;
      }

      id = R.id.ly_card_value_value_icon_container;
      LinearLayout lyCardValueValueIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyCardValueValueIconContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_dashboard_detail_info_text;
      BoschLabel tvCardDashboardDetailInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDashboardDetailInfoText == null) {
        break missingId;
      }

      id = R.id.tv_card_dashboard_error_text;
      BoschLabel tvCardDashboardErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDashboardErrorText == null) {
        break missingId;
      }

      id = R.id.tv_card_dashboard_subtitle;
      BoschLabel tvCardDashboardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDashboardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_dashboard_temperature;
      // tv_card_dashboard_temperature and tv_card_dashboard_temperature_unit are separate
      // BoschLabel views checked one after the other. Each is required, so a layout without the
      // unit label fails this bind.
      BoschLabel tvCardDashboardTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDashboardTemperature == null) {
        break missingId;
      }

      id = R.id.tv_card_dashboard_temperature_unit;
      BoschLabel tvCardDashboardTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDashboardTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_card_dashboard_title;
      BoschLabel tvCardDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDashboardTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_dashboard_value_text;
      BoschLabel tvCardDashboardValueText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDashboardValueText == null) {
        break missingId;
      }

      // Both nested bindings are passed instead of their raw root views. The root is cast to
      // CardView, so a root of another type throws ClassCastException only after all 24 children
      // resolve.
      return new CardDashboardBinding((CardView) rootView, binding_cardAdditionalInfo1, binding_cardAdditionalInfo2, cardAdditionalInfoMiddleSeparator, cardCustomView, cardCustomViewContainer, cardErrorBorder, ivCardDashboard, ivCardDashboardArrow, ivCardDashboardDetailInfoIcon, ivCardDashboardErrorIcon, ivCardDashboardLocked, ivCardValueIcon, lyCardDashboardAdditionalInfo, lyCardDashboardArrow, lyCardDashboardError, lyCardInfoContainer, lyCardValueValueIconContainer, tvCardDashboardDetailInfoText, tvCardDashboardErrorText, tvCardDashboardSubtitle, tvCardDashboardTemperature, tvCardDashboardTemperatureUnit, tvCardDashboardTitle, tvCardDashboardValueText);
    }
    // getResourceName gives the readable name for the id left by the failed lookup, and that name
    // is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
