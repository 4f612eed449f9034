/*
 * Connects the views of one inflated heat/cool detail layout to typed, final fields so callers can
 * reach them without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child in a fixed order and wraps three included sub-layouts in
 * their own binding objects. It builds the instance only if every lookup succeeds; otherwise it
 * throws, naming the first missing ID. Once built, the object only holds references and has no
 * mutable state.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.operationmodeview.OperationModeView;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.setpointslider.SetpointSlider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;
import com.bosch.tt.week.DailyView;

/**
 * A view binding class for the layout {@code fragment_heat_cool_detail_layout.xml}.
 */
public final class FragmentHeatCoolDetailLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
     * view it receives to this type, so any other root type fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoschSecondaryButton btHeatCoolSecondary;

    @NonNull
    public final ThemedImageView ivHeatCoolMainImage;

    @NonNull
    public final View lyHeatCoolBlockingMask;

    /**
     * Holds a binding for an included sub-layout rather than a view; bind creates it from the
     * child with ID ly_heat_cool_boost_controls, and that sub-layout's own views are reached
     * through this object.
     */
    @NonNull
    public final LayoutAugmentControlsBinding lyHeatCoolBoostControls;

    @NonNull
    public final LayoutInfoAreaBinding lyHeatCoolCallout;

    @NonNull
    public final DailyView lyHeatCoolDailyView;

    @NonNull
    public final LinearLayout lyHeatCoolDetailBottom;

    /**
     * Also a nested binding, built by bind from the ly_heat_cool_detail_vta_info child; any
     * exception from that nested bind call is not caught and propagates out of this class's bind.
     */
    @NonNull
    public final ItemVtaInformationCellBinding lyHeatCoolDetailVtaInfo;

    @NonNull
    public final OperationModeView lyHeatCoolOperationMode;

    @NonNull
    public final FrameLayout lyLoading;

    @NonNull
    public final OptionBarView obHeatCoolOperation;

    @NonNull
    public final SetpointSlider sliderHeatCoolSetpoint;

    @NonNull
    public final BoschLabel tvHeatCoolMainText;

    @NonNull
    public final BoschLabel tvHeatCoolMainTitle;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor just stores the references.
     */
    private FragmentHeatCoolDetailLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull BoschSecondaryButton btHeatCoolSecondary,
            @NonNull ThemedImageView ivHeatCoolMainImage, @NonNull View lyHeatCoolBlockingMask,
            @NonNull LayoutAugmentControlsBinding lyHeatCoolBoostControls,
            @NonNull LayoutInfoAreaBinding lyHeatCoolCallout, @NonNull DailyView lyHeatCoolDailyView,
            @NonNull LinearLayout lyHeatCoolDetailBottom,
            @NonNull ItemVtaInformationCellBinding lyHeatCoolDetailVtaInfo,
            @NonNull OperationModeView lyHeatCoolOperationMode, @NonNull FrameLayout lyLoading,
            @NonNull OptionBarView obHeatCoolOperation, @NonNull SetpointSlider sliderHeatCoolSetpoint,
            @NonNull BoschLabel tvHeatCoolMainText, @NonNull BoschLabel tvHeatCoolMainTitle) {
        this.rootView = rootView;
        this.btHeatCoolSecondary = btHeatCoolSecondary;
        this.ivHeatCoolMainImage = ivHeatCoolMainImage;
        this.lyHeatCoolBlockingMask = lyHeatCoolBlockingMask;
        this.lyHeatCoolBoostControls = lyHeatCoolBoostControls;
        this.lyHeatCoolCallout = lyHeatCoolCallout;
        this.lyHeatCoolDailyView = lyHeatCoolDailyView;
        this.lyHeatCoolDetailBottom = lyHeatCoolDetailBottom;
        this.lyHeatCoolDetailVtaInfo = lyHeatCoolDetailVtaInfo;
        this.lyHeatCoolOperationMode = lyHeatCoolOperationMode;
        this.lyLoading = lyLoading;
        this.obHeatCoolOperation = obHeatCoolOperation;
        this.sliderHeatCoolSetpoint = sliderHeatCoolSetpoint;
        this.tvHeatCoolMainText = tvHeatCoolMainText;
        this.tvHeatCoolMainTitle = tvHeatCoolMainTitle;
    }

    /**
     * Returns the very view that was passed to bind, cast once there; repeated calls give the same
     * object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is left
     * detached for the caller to place.
     */
    @NonNull
    public static FragmentHeatCoolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both overloads end in bind, so an inflated layout that lacks any required child throws from
     * here as well.
     */
    @NonNull
    public static FragmentHeatCoolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive the root's layout params from parent
        // without attaching it, so the layout's own root is returned and bound rather than parent,
        // which an attaching inflate would return.
        View root = inflater.inflate(R.layout.fragment_heat_cool_detail_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because the view is added here
        // with parent.addView rather than by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHeatCoolDetailLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed, which the code after the block turns into the error message.
        int id;
        // Each lookup sets id first and breaks out on null, so the first missing view ends the
        // search; the return at the end of the block is reached only when all fourteen children
        // are found.
        missingId: {
            id = R.id.bt_heat_cool_secondary;
            // findChildViewById searches the views below rootView; the result is cast to the
            // declared type on assignment, so a view of another class with this ID throws
            // ClassCastException instead of reaching the null check.
            BoschSecondaryButton btHeatCoolSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btHeatCoolSecondary == null) {
                break missingId;
            }

            id = R.id.iv_heat_cool_main_image;
            ThemedImageView ivHeatCoolMainImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHeatCoolMainImage == null) {
                break missingId;
            }

            id = R.id.ly_heat_cool_blocking_mask;
            View lyHeatCoolBlockingMask = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolBlockingMask == null) {
                break missingId;
            }

            id = R.id.ly_heat_cool_boost_controls;
            // Included sub-layouts are first found as a plain View so that the null check can
            // report this ID before their own binding is built.
            View lyHeatCoolBoostControls = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolBoostControls == null) {
                break missingId;
            }
            // Wraps the included layout's root in its own binding; anything this call throws
            // propagates to the caller of bind.
            LayoutAugmentControlsBinding binding_lyHeatCoolBoostControls = LayoutAugmentControlsBinding.bind(lyHeatCoolBoostControls);

            id = R.id.ly_heat_cool_callout;
            View lyHeatCoolCallout = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolCallout == null) {
                break missingId;
            }
            LayoutInfoAreaBinding binding_lyHeatCoolCallout = LayoutInfoAreaBinding.bind(lyHeatCoolCallout);

            id = R.id.ly_heat_cool_daily_view;
            DailyView lyHeatCoolDailyView = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolDailyView == null) {
                break missingId;
            }

            id = R.id.ly_heat_cool_detail_bottom;
            LinearLayout lyHeatCoolDetailBottom = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolDetailBottom == null) {
                break missingId;
            }

            id = R.id.ly_heat_cool_detail_vta_info;
            View lyHeatCoolDetailVtaInfo = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolDetailVtaInfo == null) {
                break missingId;
            }
            ItemVtaInformationCellBinding binding_lyHeatCoolDetailVtaInfo = ItemVtaInformationCellBinding.bind(lyHeatCoolDetailVtaInfo);

            id = R.id.ly_heat_cool_operation_mode;
            OperationModeView lyHeatCoolOperationMode = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolOperationMode == null) {
                break missingId;
            }

            id = R.id.ly_loading;
            FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
            if (lyLoading == null) {
                break missingId;
            }

            id = R.id.ob_heat_cool_operation;
            OptionBarView obHeatCoolOperation = ViewBindings.findChildViewById(rootView, id);
            if (obHeatCoolOperation == null) {
                break missingId;
            }

            id = R.id.slider_heat_cool_setpoint;
            SetpointSlider sliderHeatCoolSetpoint = ViewBindings.findChildViewById(rootView, id);
            if (sliderHeatCoolSetpoint == null) {
                break missingId;
            }

            id = R.id.tv_heat_cool_main_text;
            BoschLabel tvHeatCoolMainText = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatCoolMainText == null) {
                break missingId;
            }

            id = R.id.tv_heat_cool_main_title;
            BoschLabel tvHeatCoolMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatCoolMainTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here, after every lookup has passed.
            return new FragmentHeatCoolDetailLayoutBinding((ConstraintLayout) rootView, btHeatCoolSecondary,
                    ivHeatCoolMainImage, lyHeatCoolBlockingMask, binding_lyHeatCoolBoostControls,
                    binding_lyHeatCoolCallout, lyHeatCoolDailyView, lyHeatCoolDetailBottom,
                    binding_lyHeatCoolDetailVtaInfo, lyHeatCoolOperationMode, lyLoading, obHeatCoolOperation,
                    sliderHeatCoolSetpoint, tvHeatCoolMainText, tvHeatCoolMainTitle);
        }
        // getResourceName gives the full package:type/entry name; for example, if only lyLoading
        // is absent, id still holds R.id.ly_loading and the message ends in the app package
        // followed by :id/ly_loading.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so every field of a returned object
        // refers to a found view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
