/*
 * Gives typed, final fields for the views of the heat/cool schedule layout, so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind, which also accepts a root inflated elsewhere. bind walks the required children in
 * a fixed order, wraps three included sub-layouts in their own binding objects, and takes one
 * field straight from the root instead of looking it up. If any lookup comes back empty, it throws
 * with the name of that ID; otherwise the returned object just holds the references and has no
 * mutable state.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.optionbar.OptionBarView;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSectionWithIcons;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.week.WeeklyView;

/**
 * A view binding class for the layout {@code fragment_heat_cool_schedule_layout.xml}.
 */
public final class FragmentHeatCoolScheduleLayoutBinding implements ViewBinding {
    /**
     * Private root; it is the same object as lyHeatCoolScheduleWeekDetailRoot, because both come
     * from casting the view handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ThemedImageView ivHeatCoolScheduleWeekDetailConfigurations;

    @NonNull
    public final ImageView ivHeatCoolScheduleWeekDetailNoData;

    @NonNull
    public final WeeklyView lyHeatCoolScheduleWeekDetail;

    /**
     * Nested binding for the included callout sub-layout; its inner views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final LayoutInfoAreaBinding lyHeatCoolScheduleWeekDetailCallout;

    @NonNull
    public final ConstraintLayout lyHeatCoolScheduleWeekDetailConfigurations;

    /**
     * Nested binding built from the child with ID ly_heat_cool_schedule_week_detail_generic_error;
     * any exception from building it propagates out of bind.
     */
    @NonNull
    public final LayoutGenericErrorBinding lyHeatCoolScheduleWeekDetailGenericError;

    @NonNull
    public final FrameLayout lyHeatCoolScheduleWeekDetailLoading;

    @NonNull
    public final ConstraintLayout lyHeatCoolScheduleWeekDetailNoData;

    /**
     * Nested binding that wraps the not-active child; like the other two nested bindings, it is
     * created only after that child's null check has passed.
     */
    @NonNull
    public final LayoutScheduleNoActiveErrorBinding lyHeatCoolScheduleWeekDetailNotActive;

    /**
     * Not looked up: bind fills it from the root view itself, so it is the very object getRoot
     * returns and can never be the cause of a missing-ID error.
     */
    @NonNull
    public final ConstraintLayout lyHeatCoolScheduleWeekDetailRoot;

    @NonNull
    public final BoschDivider lyHeatCoolScheduleWeeklyViewDivider;

    @NonNull
    public final OptionBarView obHeatCoolSchedule;

    @NonNull
    public final BoschLabel tvHeatCoolScheduleWeekDetailConfigurations;

    @NonNull
    public final BoschLabel tvHeatCoolScheduleWeekDetailNoData;

    @NonNull
    public final BoschSectionWithIcons tvHeatCoolScheduleWeekDetailSingleTab;

    /**
     * Private, so instances come only from bind after all its checks; the root is passed twice,
     * once as rootView and once as lyHeatCoolScheduleWeekDetailRoot.
     */
    private FragmentHeatCoolScheduleLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ThemedImageView ivHeatCoolScheduleWeekDetailConfigurations,
            @NonNull ImageView ivHeatCoolScheduleWeekDetailNoData,
            @NonNull WeeklyView lyHeatCoolScheduleWeekDetail,
            @NonNull LayoutInfoAreaBinding lyHeatCoolScheduleWeekDetailCallout,
            @NonNull ConstraintLayout lyHeatCoolScheduleWeekDetailConfigurations,
            @NonNull LayoutGenericErrorBinding lyHeatCoolScheduleWeekDetailGenericError,
            @NonNull FrameLayout lyHeatCoolScheduleWeekDetailLoading,
            @NonNull ConstraintLayout lyHeatCoolScheduleWeekDetailNoData,
            @NonNull LayoutScheduleNoActiveErrorBinding lyHeatCoolScheduleWeekDetailNotActive,
            @NonNull ConstraintLayout lyHeatCoolScheduleWeekDetailRoot,
            @NonNull BoschDivider lyHeatCoolScheduleWeeklyViewDivider,
            @NonNull OptionBarView obHeatCoolSchedule,
            @NonNull BoschLabel tvHeatCoolScheduleWeekDetailConfigurations,
            @NonNull BoschLabel tvHeatCoolScheduleWeekDetailNoData,
            @NonNull BoschSectionWithIcons tvHeatCoolScheduleWeekDetailSingleTab) {
        this.rootView = rootView;
        this.ivHeatCoolScheduleWeekDetailConfigurations = ivHeatCoolScheduleWeekDetailConfigurations;
        this.ivHeatCoolScheduleWeekDetailNoData = ivHeatCoolScheduleWeekDetailNoData;
        this.lyHeatCoolScheduleWeekDetail = lyHeatCoolScheduleWeekDetail;
        this.lyHeatCoolScheduleWeekDetailCallout = lyHeatCoolScheduleWeekDetailCallout;
        this.lyHeatCoolScheduleWeekDetailConfigurations = lyHeatCoolScheduleWeekDetailConfigurations;
        this.lyHeatCoolScheduleWeekDetailGenericError = lyHeatCoolScheduleWeekDetailGenericError;
        this.lyHeatCoolScheduleWeekDetailLoading = lyHeatCoolScheduleWeekDetailLoading;
        this.lyHeatCoolScheduleWeekDetailNoData = lyHeatCoolScheduleWeekDetailNoData;
        this.lyHeatCoolScheduleWeekDetailNotActive = lyHeatCoolScheduleWeekDetailNotActive;
        this.lyHeatCoolScheduleWeekDetailRoot = lyHeatCoolScheduleWeekDetailRoot;
        this.lyHeatCoolScheduleWeeklyViewDivider = lyHeatCoolScheduleWeeklyViewDivider;
        this.obHeatCoolSchedule = obHeatCoolSchedule;
        this.tvHeatCoolScheduleWeekDetailConfigurations = tvHeatCoolScheduleWeekDetailConfigurations;
        this.tvHeatCoolScheduleWeekDetailNoData = tvHeatCoolScheduleWeekDetailNoData;
        this.tvHeatCoolScheduleWeekDetailSingleTab = tvHeatCoolScheduleWeekDetailSingleTab;
    }

    /**
     * Returns the view given to bind, cast once there; repeated calls return the same object,
     * which is also exposed as lyHeatCoolScheduleWeekDetailRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and stays detached
     * for the caller to place.
     */
    @NonNull
    public static FragmentHeatCoolScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Every path through the inflate overloads ends in bind, so a layout missing any required
     * child throws from inflate as well.
     */
    @NonNull
    public static FragmentHeatCoolScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without attaching, so the layout's own root comes back for bind instead of parent.
        View root = inflater.inflate(R.layout.fragment_heat_cool_schedule_layout, parent, false);
        // A true flag needs a non-null parent, since attaching is done here by parent.addView
        // after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so on failure the view may already have been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHeatCoolScheduleLayoutBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // failed lookup, which the lines after the block report.
        int id;
        // Fourteen lookups run in a fixed order, each setting id before its null check; the first
        // null breaks out, so only that one ID is reported even if later views are missing too.
        missingId: {
            id = R.id.iv_heat_cool_schedule_week_detail_configurations;
            // findChildViewById searches the views below rootView; the result is cast to the
            // declared type on assignment, so a view of another class with this ID throws
            // ClassCastException rather than being reported as missing.
            ThemedImageView ivHeatCoolScheduleWeekDetailConfigurations = ViewBindings.findChildViewById(rootView, id);
            if (ivHeatCoolScheduleWeekDetailConfigurations == null) {
                break missingId;
            }

            id = R.id.iv_heat_cool_schedule_week_detail_no_data;
            ImageView ivHeatCoolScheduleWeekDetailNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivHeatCoolScheduleWeekDetailNoData == null) {
                break missingId;
            }

            id = R.id.ly_heat_cool_schedule_week_detail;
            WeeklyView lyHeatCoolScheduleWeekDetail = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolScheduleWeekDetail == null) {
                break missingId;
            }

            id = R.id.ly_heat_cool_schedule_week_detail_callout;
            // Found as a plain View so that its absence is reported under this ID before the
            // included layout's own binding is created.
            View lyHeatCoolScheduleWeekDetailCallout = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolScheduleWeekDetailCallout == null) {
                break missingId;
            }
            // Wraps the included layout's root in its own binding; any failure inside it
            // propagates to the caller, since nothing here catches it.
            LayoutInfoAreaBinding binding_lyHeatCoolScheduleWeekDetailCallout = LayoutInfoAreaBinding.bind(lyHeatCoolScheduleWeekDetailCallout);

            id = R.id.ly_heat_cool_schedule_week_detail_configurations;
            ConstraintLayout lyHeatCoolScheduleWeekDetailConfigurations = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolScheduleWeekDetailConfigurations == null) {
                break missingId;
            }

            id = R.id.ly_heat_cool_schedule_week_detail_generic_error;
            View lyHeatCoolScheduleWeekDetailGenericError = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolScheduleWeekDetailGenericError == null) {
                break missingId;
            }
            // Same pattern as the callout: null check first, then the nested binding, so an absent
            // container is reported under this ID.
            LayoutGenericErrorBinding binding_lyHeatCoolScheduleWeekDetailGenericError = LayoutGenericErrorBinding.bind(lyHeatCoolScheduleWeekDetailGenericError);

            id = R.id.ly_heat_cool_schedule_week_detail_loading;
            FrameLayout lyHeatCoolScheduleWeekDetailLoading = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolScheduleWeekDetailLoading == null) {
                break missingId;
            }

            id = R.id.ly_heat_cool_schedule_week_detail_no_data;
            ConstraintLayout lyHeatCoolScheduleWeekDetailNoData = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolScheduleWeekDetailNoData == null) {
                break missingId;
            }

            id = R.id.ly_heat_cool_schedule_week_detail_not_active;
            View lyHeatCoolScheduleWeekDetailNotActive = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolScheduleWeekDetailNotActive == null) {
                break missingId;
            }
            // Third and last nested binding; like the others, it must be built before the
            // constructor call because the field holds the binding, not the view.
            LayoutScheduleNoActiveErrorBinding binding_lyHeatCoolScheduleWeekDetailNotActive = LayoutScheduleNoActiveErrorBinding.bind(lyHeatCoolScheduleWeekDetailNotActive);

            // Taken straight from the root, with no lookup and no null check, so this field cannot
            // trigger the missing-ID error; a root that is not a ConstraintLayout throws
            // ClassCastException here, before the remaining lookups.
            ConstraintLayout lyHeatCoolScheduleWeekDetailRoot = (ConstraintLayout) rootView;

            id = R.id.ly_heat_cool_schedule_weekly_view_divider;
            BoschDivider lyHeatCoolScheduleWeeklyViewDivider = ViewBindings.findChildViewById(rootView, id);
            if (lyHeatCoolScheduleWeeklyViewDivider == null) {
                break missingId;
            }

            id = R.id.ob_heat_cool_schedule;
            OptionBarView obHeatCoolSchedule = ViewBindings.findChildViewById(rootView, id);
            if (obHeatCoolSchedule == null) {
                break missingId;
            }

            id = R.id.tv_heat_cool_schedule_week_detail_configurations;
            BoschLabel tvHeatCoolScheduleWeekDetailConfigurations = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatCoolScheduleWeekDetailConfigurations == null) {
                break missingId;
            }

            id = R.id.tv_heat_cool_schedule_week_detail_no_data;
            BoschLabel tvHeatCoolScheduleWeekDetailNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatCoolScheduleWeekDetailNoData == null) {
                break missingId;
            }

            id = R.id.tv_heat_cool_schedule_week_detail_single_tab;
            BoschSectionWithIcons tvHeatCoolScheduleWeekDetailSingleTab = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatCoolScheduleWeekDetailSingleTab == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups have found their views; the root is cast
            // again here, giving the same object already stored in
            // lyHeatCoolScheduleWeekDetailRoot.
            return new FragmentHeatCoolScheduleLayoutBinding((ConstraintLayout) rootView,
                    ivHeatCoolScheduleWeekDetailConfigurations, ivHeatCoolScheduleWeekDetailNoData,
                    lyHeatCoolScheduleWeekDetail, binding_lyHeatCoolScheduleWeekDetailCallout,
                    lyHeatCoolScheduleWeekDetailConfigurations,
                    binding_lyHeatCoolScheduleWeekDetailGenericError, lyHeatCoolScheduleWeekDetailLoading,
                    lyHeatCoolScheduleWeekDetailNoData, binding_lyHeatCoolScheduleWeekDetailNotActive,
                    lyHeatCoolScheduleWeekDetailRoot, lyHeatCoolScheduleWeeklyViewDivider,
                    obHeatCoolSchedule, tvHeatCoolScheduleWeekDetailConfigurations,
                    tvHeatCoolScheduleWeekDetailNoData, tvHeatCoolScheduleWeekDetailSingleTab);
        }
        // For example, if every view before the divider is found but the divider is absent, id
        // still holds R.id.ly_heat_cool_schedule_weekly_view_divider, and getResourceName turns it
        // into the app package followed by :id/ly_heat_cool_schedule_weekly_view_divider.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so every field of a returned object
        // refers to a found view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
