/*
 * Gives the dashboard screen typed access to its view tree: the coordinator root, the
 * swipe-refresh and nested scroll containers, the recycler list, the empty and connection-error
 * panels, the timestamp label and two included sub-layouts. inflate creates the tree and passes it
 * to bind. bind resolves every child by id, wraps the two included layouts in their own binding
 * types, and returns a binding only when all were found. Any absent child stops the lookups and
 * raises an exception naming it, so dropping or renaming one of these ids in the layout shows up
 * the first time the binding is made.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.RelativeTimeBoschLabel;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DashboardFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BoschPrimaryButton btDashboardAddAppliance;

    @NonNull
    public final LinearLayout dashboardListLayout;

    /**
     * Not a child lookup: bind casts the root itself into this field, so it is always identical to
     * rootView.
     */
    @NonNull
    public final CoordinatorLayout dashboardRootView;

    @NonNull
    public final BoschDivider dashboardShortcutsCardsDivider;

    /**
     * Holds a nested binding, not a view. bind finds the included layout's root by id and passes
     * it to that binding's own bind method.
     */
    @NonNull
    public final ShortcutsBinding dashboardShortcutsLayout;

    @NonNull
    public final ThemedImageView ivDashboardConnectionError;

    @NonNull
    public final LottieAnimationView lavDashboardAppliance;

    @NonNull
    public final ConstraintLayout lyDashboardBackground;

    @NonNull
    public final LinearLayout lyDashboardConnectionError;

    @NonNull
    public final ConstraintLayout lyDashboardEmpty;

    /**
     * Also a nested binding, built the same way from the view found under the info-area id.
     */
    @NonNull
    public final LayoutInfoAreaBinding lyInfoArea;

    @NonNull
    public final RecyclerView rvDashboardRecyclerview;

    @NonNull
    public final SwipeRefreshLayout srlDashboardSwipe;

    @NonNull
    public final NestedScrollView svDashboard;

    @NonNull
    public final BoschLabel tvDashboardConnectionError;

    @NonNull
    public final BoschLabel tvDashboardEmptyDescription;

    @NonNull
    public final BoschLabel tvDashboardEmptyTitle;

    /**
     * The lookup result is cast to this label subclass on assignment, so the layout must declare
     * that class at this id or binding fails with ClassCastException.
     */
    @NonNull
    public final RelativeTimeBoschLabel tvDashboardTimestamp;

    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the inflated root but the inflater does not attach it,
        // so the method gets back the root itself. With attachToParent true, the caller must pass
        // a non-null parent.
        View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    private DashboardFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BoschPrimaryButton btDashboardAddAppliance,
            @NonNull LinearLayout dashboardListLayout,
            @NonNull CoordinatorLayout dashboardRootView,
            @NonNull BoschDivider dashboardShortcutsCardsDivider,
            @NonNull ShortcutsBinding dashboardShortcutsLayout,
            @NonNull ThemedImageView ivDashboardConnectionError,
            @NonNull LottieAnimationView lavDashboardAppliance,
            @NonNull ConstraintLayout lyDashboardBackground,
            @NonNull LinearLayout lyDashboardConnectionError, @NonNull ConstraintLayout lyDashboardEmpty,
            @NonNull LayoutInfoAreaBinding lyInfoArea, @NonNull RecyclerView rvDashboardRecyclerview,
            @NonNull SwipeRefreshLayout srlDashboardSwipe, @NonNull NestedScrollView svDashboard,
            @NonNull BoschLabel tvDashboardConnectionError,
            @NonNull BoschLabel tvDashboardEmptyDescription,
            @NonNull BoschLabel tvDashboardEmptyTitle,
            @NonNull RelativeTimeBoschLabel tvDashboardTimestamp) {
        this.rootView = rootView;
        this.btDashboardAddAppliance = btDashboardAddAppliance;
        this.dashboardListLayout = dashboardListLayout;
        this.dashboardRootView = dashboardRootView;
        this.dashboardShortcutsCardsDivider = dashboardShortcutsCardsDivider;
        this.dashboardShortcutsLayout = dashboardShortcutsLayout;
        this.ivDashboardConnectionError = ivDashboardConnectionError;
        this.lavDashboardAppliance = lavDashboardAppliance;
        this.lyDashboardBackground = lyDashboardBackground;
        this.lyDashboardConnectionError = lyDashboardConnectionError;
        this.lyDashboardEmpty = lyDashboardEmpty;
        this.lyInfoArea = lyInfoArea;
        this.rvDashboardRecyclerview = rvDashboardRecyclerview;
        this.srlDashboardSwipe = srlDashboardSwipe;
        this.svDashboard = svDashboard;
        this.tvDashboardConnectionError = tvDashboardConnectionError;
        this.tvDashboardEmptyDescription = tvDashboardEmptyDescription;
        this.tvDashboardEmptyTitle = tvDashboardEmptyTitle;
        this.tvDashboardTimestamp = tvDashboardTimestamp;
    }

    @NonNull
    public static DashboardFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // set to the view it was looking for. Lookups run in the order written, so with both the
        // button and the list missing, only the button's id is reported.
        missingId: {
            id = R.id.bt_dashboard_add_appliance;
            BoschPrimaryButton btDashboardAddAppliance = ViewBindings.findChildViewById(rootView, id);
            if (btDashboardAddAppliance == null) {
                break missingId;
            }

            id = R.id.dashboard_list_layout;
            LinearLayout dashboardListLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardListLayout == null) {
                break missingId;
            }

            // The root is cast here without touching id, so this step cannot take the missing-view
            // path. A root that is not a CoordinatorLayout throws ClassCastException instead.
            CoordinatorLayout dashboardRootView = (CoordinatorLayout) rootView;

            id = R.id.dashboard_shortcuts_cards_divider;
            BoschDivider dashboardShortcutsCardsDivider = ViewBindings.findChildViewById(rootView, id);
            if (dashboardShortcutsCardsDivider == null) {
                break missingId;
            }

            id = R.id.dashboard_shortcuts_layout;
            // Found as a plain View because only its presence is checked here. Its typed children
            // are resolved by the nested binding on the next line.
            View dashboardShortcutsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardShortcutsLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so if this nested bind throws, the views below
            // are never checked and the message at the end of this method is not produced.
            ShortcutsBinding binding_dashboardShortcutsLayout = ShortcutsBinding.bind(dashboardShortcutsLayout);

            id = R.id.iv_dashboard_connection_error;
            ThemedImageView ivDashboardConnectionError = ViewBindings.findChildViewById(rootView, id);
            if (ivDashboardConnectionError == null) {
                break missingId;
            }

            id = R.id.lav_dashboard_appliance;
            LottieAnimationView lavDashboardAppliance = ViewBindings.findChildViewById(rootView, id);
            if (lavDashboardAppliance == null) {
                break missingId;
            }

            id = R.id.ly_dashboard_background;
            ConstraintLayout lyDashboardBackground = ViewBindings.findChildViewById(rootView, id);
            if (lyDashboardBackground == null) {
                break missingId;
            }

            id = R.id.ly_dashboard_connection_error;
            LinearLayout lyDashboardConnectionError = ViewBindings.findChildViewById(rootView, id);
            if (lyDashboardConnectionError == null) {
                break missingId;
            }

            id = R.id.ly_dashboard_empty;
            ConstraintLayout lyDashboardEmpty = ViewBindings.findChildViewById(rootView, id);
            if (lyDashboardEmpty == null) {
                break missingId;
            }

            id = R.id.ly_info_area;
            // Same pattern as the shortcuts include. A null here reports the info area's own id,
            // while any exception from inside it comes from LayoutInfoAreaBinding.bind rather than
            // from this method's message.
            View lyInfoArea = ViewBindings.findChildViewById(rootView, id);
            if (lyInfoArea == null) {
                break missingId;
            }
            LayoutInfoAreaBinding binding_lyInfoArea = LayoutInfoAreaBinding.bind(lyInfoArea);

            id = R.id.rv_dashboard_recyclerview;
            RecyclerView rvDashboardRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (rvDashboardRecyclerview == null) {
                break missingId;
            }

            id = R.id.srl_dashboard_swipe;
            SwipeRefreshLayout srlDashboardSwipe = ViewBindings.findChildViewById(rootView, id);
            if (srlDashboardSwipe == null) {
                break missingId;
            }

            id = R.id.sv_dashboard;
            NestedScrollView svDashboard = ViewBindings.findChildViewById(rootView, id);
            if (svDashboard == null) {
                break missingId;
            }

            id = R.id.tv_dashboard_connection_error;
            BoschLabel tvDashboardConnectionError = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardConnectionError == null) {
                break missingId;
            }

            id = R.id.tv_dashboard_empty_description;
            BoschLabel tvDashboardEmptyDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardEmptyDescription == null) {
                break missingId;
            }

            id = R.id.tv_dashboard_empty_title;
            BoschLabel tvDashboardEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardEmptyTitle == null) {
                break missingId;
            }

            id = R.id.tv_dashboard_timestamp;
            RelativeTimeBoschLabel tvDashboardTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (tvDashboardTimestamp == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The two include fields receive the nested
            // bindings, not the views found by id.
            return new DashboardFragmentBinding((CoordinatorLayout) rootView, btDashboardAddAppliance,
                    dashboardListLayout, dashboardRootView, dashboardShortcutsCardsDivider,
                    binding_dashboardShortcutsLayout, ivDashboardConnectionError, lavDashboardAppliance,
                    lyDashboardBackground, lyDashboardConnectionError, lyDashboardEmpty, binding_lyInfoArea,
                    rvDashboardRecyclerview, srlDashboardSwipe, svDashboard, tvDashboardConnectionError,
                    tvDashboardEmptyDescription, tvDashboardEmptyTitle, tvDashboardTimestamp);
        }
        // Reached only by break, with id naming the first child not found in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
