/*
 * Binds the information-list layout to typed references: a title bar, a frame layout, a recycler
 * view, a swipe-refresh layout and a timestamp label. Both inflate methods end in bind, which
 * looks each view up by id, stops at the first missing one and only then builds an instance whose
 * references stay fixed.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.RelativeTimeBoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityInformationListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoschTitleBar appHeader;

    @NonNull
    public final FrameLayout lyLoading;

    @NonNull
    public final RecyclerView rvInformation;

    @NonNull
    public final SwipeRefreshLayout slrInformation;

    @NonNull
    public final RelativeTimeBoschLabel tvInformationTimestamp;

    private ActivityInformationListBinding(@NonNull ConstraintLayout rootView,
            @NonNull BoschTitleBar appHeader, @NonNull FrameLayout lyLoading,
            @NonNull RecyclerView rvInformation, @NonNull SwipeRefreshLayout slrInformation,
            @NonNull RelativeTimeBoschLabel tvInformationTimestamp) {
        this.rootView = rootView;
        this.appHeader = appHeader;
        this.lyLoading = lyLoading;
        this.rvInformation = rvInformation;
        this.slrInformation = slrInformation;
        this.tvInformationTimestamp = tvInformationTimestamp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached, so
        // the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build matching layout params, and false keeps
        // inflate returning the layout's own root instead of the parent, which bind needs for its
        // cast.
        View root = inflater.inflate(R.layout.activity_information_list, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInformationListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Lookups run in alphabetical order of id name, and a break skips the return and falls to
        // the throw. So if app_header is found but ly_loading is not, ly_loading is reported even
        // when later views are missing too.
        missingId: {
            id = R.id.app_header;
            BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
            if (appHeader == null) {
                break missingId;
            }

            id = R.id.ly_loading;
            FrameLayout lyLoading = ViewBindings.findChildViewById(rootView, id);
            if (lyLoading == null) {
                break missingId;
            }

            id = R.id.rv_information;
            RecyclerView rvInformation = ViewBindings.findChildViewById(rootView, id);
            if (rvInformation == null) {
                break missingId;
            }

            id = R.id.slr_information;
            SwipeRefreshLayout slrInformation = ViewBindings.findChildViewById(rootView, id);
            if (slrInformation == null) {
                break missingId;
            }

            id = R.id.tv_information_timestamp;
            RelativeTimeBoschLabel tvInformationTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (tvInformationTimestamp == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires the layout's root
            // element to be a ConstraintLayout.
            return new ActivityInformationListBinding((ConstraintLayout) rootView, appHeader,
                    lyLoading, rvInformation, slrInformation, tvInformationTimestamp);
        }
        // getResourceName gives the package:type/entry form, so the message ends with the package
        // name followed by ":id/ly_loading" in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
