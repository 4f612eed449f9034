/*
 * Binds the launch legal-consent layout to typed references for its title bar, accept button, four
 * checkboxes, five labels and five linear layouts. Callers inflate it through either inflate
 * method or pass an inflated root to bind. Every path ends in bind, which checks sixteen ids in a
 * fixed order and throws on the first one it cannot find. Only when all are present does the
 * private constructor run, so every public field of an instance is non-null and never reassigned.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot().
 */
public final class ActivityLegalLaunchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout all;

    @NonNull
    public final LinearLayout analytics;

    @NonNull
    public final BoschTitleBar appHeader;

    @NonNull
    public final BoschPrimaryButton btLegalLaunchAccept;

    @NonNull
    public final BoschCheckBox cbLegalLaunchAcceptAll;

    @NonNull
    public final BoschCheckBox cbLegalLaunchAnalytics;

    @NonNull
    public final BoschCheckBox cbLegalLaunchDataLogging;

    @NonNull
    public final BoschCheckBox cbLegalLaunchTermsAndConditions;

    @NonNull
    public final LinearLayout dataLogging;

    /**
     * Typed as a LinearLayout in both the field and its lookup, so only LinearLayout members are
     * reachable through it whatever its name suggests.
     */
    @NonNull
    public final LinearLayout ivLegalTermsLaunchTop;

    @NonNull
    public final LinearLayout termsAndConditions;

    @NonNull
    public final BoschLabel tvLegalLaunchAll;

    @NonNull
    public final BoschLabel tvLegalLaunchAnalytics;

    @NonNull
    public final BoschLabel tvLegalLaunchDataLogging;

    @NonNull
    public final BoschLabel tvLegalLaunchTermsAndConditions;

    @NonNull
    public final BoschLabel tvLegalLaunchWelcomeMessage;

    /**
     * Parameter order is the order bind passes them in. Four LinearLayout, four checkbox and five
     * label parameters share types, so swapping two of the same type would still compile but tie
     * fields to the wrong views.
     */
    private ActivityLegalLaunchBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout all, @NonNull LinearLayout analytics,
            @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btLegalLaunchAccept,
            @NonNull BoschCheckBox cbLegalLaunchAcceptAll,
            @NonNull BoschCheckBox cbLegalLaunchAnalytics,
            @NonNull BoschCheckBox cbLegalLaunchDataLogging,
            @NonNull BoschCheckBox cbLegalLaunchTermsAndConditions,
            @NonNull LinearLayout dataLogging, @NonNull LinearLayout ivLegalTermsLaunchTop,
            @NonNull LinearLayout termsAndConditions, @NonNull BoschLabel tvLegalLaunchAll,
            @NonNull BoschLabel tvLegalLaunchAnalytics,
            @NonNull BoschLabel tvLegalLaunchDataLogging,
            @NonNull BoschLabel tvLegalLaunchTermsAndConditions,
            @NonNull BoschLabel tvLegalLaunchWelcomeMessage) {
        this.rootView = rootView;
        this.all = all;
        this.analytics = analytics;
        this.appHeader = appHeader;
        this.btLegalLaunchAccept = btLegalLaunchAccept;
        this.cbLegalLaunchAcceptAll = cbLegalLaunchAcceptAll;
        this.cbLegalLaunchAnalytics = cbLegalLaunchAnalytics;
        this.cbLegalLaunchDataLogging = cbLegalLaunchDataLogging;
        this.cbLegalLaunchTermsAndConditions = cbLegalLaunchTermsAndConditions;
        this.dataLogging = dataLogging;
        this.ivLegalTermsLaunchTop = ivLegalTermsLaunchTop;
        this.termsAndConditions = termsAndConditions;
        this.tvLegalLaunchAll = tvLegalLaunchAll;
        this.tvLegalLaunchAnalytics = tvLegalLaunchAnalytics;
        this.tvLegalLaunchDataLogging = tvLegalLaunchDataLogging;
        this.tvLegalLaunchTermsAndConditions = tvLegalLaunchTermsAndConditions;
        this.tvLegalLaunchWelcomeMessage = tvLegalLaunchWelcomeMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLegalLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without container layout params; the caller places
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLegalLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but false makes the inflater build layout params for the parent while
        // still returning the layout's own root, not the parent, which bind later casts.
        View root = inflater.inflate(R.layout.activity_legal_launch, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Shared ending with the one-argument inflate and with direct callers of bind, so
        // validation is identical on every path.
        return bind(root);
    }

    @NonNull
    public static ActivityLegalLaunchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Any break out of this labeled block bypasses the constructor call and lands on the
        // throw, with id still set to the view that was not found.
        missingId: {
            // Ids are checked in alphabetical order of their names, from all to
            // tv_legal_launch_welcome_message. If both analytics and data_logging are absent,
            // analytics is tried first, so its name is the one reported.
            id = R.id.all;
            LinearLayout all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.analytics;
            LinearLayout analytics = ViewBindings.findChildViewById(rootView, id);
            if (analytics == null) {
                break missingId;
            }

            id = R.id.app_header;
            BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
            if (appHeader == null) {
                break missingId;
            }

            id = R.id.bt_legal_launch_accept;
            BoschPrimaryButton btLegalLaunchAccept = ViewBindings.findChildViewById(rootView, id);
            if (btLegalLaunchAccept == null) {
                break missingId;
            }

            id = R.id.cb_legal_launch_accept_all;
            BoschCheckBox cbLegalLaunchAcceptAll = ViewBindings.findChildViewById(rootView, id);
            if (cbLegalLaunchAcceptAll == null) {
                break missingId;
            }

            id = R.id.cb_legal_launch_analytics;
            BoschCheckBox cbLegalLaunchAnalytics = ViewBindings.findChildViewById(rootView, id);
            if (cbLegalLaunchAnalytics == null) {
                break missingId;
            }

            id = R.id.cb_legal_launch_data_logging;
            BoschCheckBox cbLegalLaunchDataLogging = ViewBindings.findChildViewById(rootView, id);
            if (cbLegalLaunchDataLogging == null) {
                break missingId;
            }

            id = R.id.cb_legal_launch_terms_and_conditions;
            BoschCheckBox cbLegalLaunchTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (cbLegalLaunchTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.data_logging;
            LinearLayout dataLogging = ViewBindings.findChildViewById(rootView, id);
            if (dataLogging == null) {
                break missingId;
            }

            id = R.id.iv_legal_terms_launch_top;
            LinearLayout ivLegalTermsLaunchTop = ViewBindings.findChildViewById(rootView, id);
            if (ivLegalTermsLaunchTop == null) {
                break missingId;
            }

            id = R.id.terms_and_conditions;
            LinearLayout termsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditions == null) {
                break missingId;
            }

            id = R.id.tv_legal_launch_all;
            BoschLabel tvLegalLaunchAll = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalLaunchAll == null) {
                break missingId;
            }

            id = R.id.tv_legal_launch_analytics;
            BoschLabel tvLegalLaunchAnalytics = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalLaunchAnalytics == null) {
                break missingId;
            }

            id = R.id.tv_legal_launch_data_logging;
            BoschLabel tvLegalLaunchDataLogging = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalLaunchDataLogging == null) {
                break missingId;
            }

            id = R.id.tv_legal_launch_terms_and_conditions;
            BoschLabel tvLegalLaunchTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalLaunchTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.tv_legal_launch_welcome_message;
            BoschLabel tvLegalLaunchWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalLaunchWelcomeMessage == null) {
                break missingId;
            }

            // Reached only with all sixteen views found. The cast requires the layout's root
            // element to be a ConstraintLayout; otherwise a ClassCastException is thrown instead
            // of the missing-view error.
            return new ActivityLegalLaunchBinding((ConstraintLayout) rootView, all, analytics,
                    appHeader, btLegalLaunchAccept, cbLegalLaunchAcceptAll, cbLegalLaunchAnalytics,
                    cbLegalLaunchDataLogging, cbLegalLaunchTermsAndConditions, dataLogging,
                    ivLegalTermsLaunchTop, termsAndConditions, tvLegalLaunchAll,
                    tvLegalLaunchAnalytics, tvLegalLaunchDataLogging, tvLegalLaunchTermsAndConditions,
                    tvLegalLaunchWelcomeMessage);
        }
        // getResourceName returns the package:type/entry form, so the first missing view appears
        // in the message as, for example, the package name followed by ":id/analytics".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the failure, so a missing view surfaces at bind time
        // rather than when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
