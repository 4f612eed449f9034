/*
 * Binds the time zone selection dialog layout to final typed fields: a FrameLayout root, a save
 * button, a dropdown, two labels, a LinearLayout container and an included header. inflate builds
 * the tree, and bind resolves each child by id in sequence, wrapping the header in its own
 * binding. The result is returned only when every child is present. Otherwise an exception names
 * the first one missing.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class DialogSelectTimeZoneBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BoschPrimaryButton btSelectTimeZoneSave;

    @NonNull
    public final BoschDropdown ddSelectTimeZone;

    /**
     * Nested binding for the included header. Its views are reached through this object rather
     * than as direct fields here.
     */
    @NonNull
    public final LayoutFeatureDialogHeaderBinding lySelectTimeZoneHeader;

    @NonNull
    public final LinearLayout lySelectTimeZonePhone;

    @NonNull
    public final BoschLabel tvSelectTimeZoneCallout;

    @NonNull
    public final BoschLabel tvSelectTimeZoneHint;

    @NonNull
    public static DialogSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching gives the root matching layout params and keeps
        // it as the returned view. With attachToParent true, parent must be non-null for the
        // addView call.
        View root = inflater.inflate(R.layout.dialog_select_time_zone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private DialogSelectTimeZoneBinding(@NonNull FrameLayout rootView,
            @NonNull BoschPrimaryButton btSelectTimeZoneSave,
            @NonNull BoschDropdown ddSelectTimeZone,
            @NonNull LayoutFeatureDialogHeaderBinding lySelectTimeZoneHeader,
            @NonNull LinearLayout lySelectTimeZonePhone,
            @NonNull BoschLabel tvSelectTimeZoneCallout, @NonNull BoschLabel tvSelectTimeZoneHint) {
        this.rootView = rootView;
        this.btSelectTimeZoneSave = btSelectTimeZoneSave;
        this.ddSelectTimeZone = ddSelectTimeZone;
        this.lySelectTimeZoneHeader = lySelectTimeZoneHeader;
        this.lySelectTimeZonePhone = lySelectTimeZonePhone;
        this.tvSelectTimeZoneCallout = tvSelectTimeZoneCallout;
        this.tvSelectTimeZoneHint = tvSelectTimeZoneHint;
    }

    @NonNull
    public static DialogSelectTimeZoneBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so a break reports the first absent child. For
        // example, if the save button and dropdown exist but the header is missing, the message
        // names the header's id and the header binding is never created.
        missingId: {
            id = R.id.bt_select_time_zone_save;
            BoschPrimaryButton btSelectTimeZoneSave = ViewBindings.findChildViewById(rootView, id);
            if (btSelectTimeZoneSave == null) {
                break missingId;
            }

            id = R.id.dd_select_time_zone;
            BoschDropdown ddSelectTimeZone = ViewBindings.findChildViewById(rootView, id);
            if (ddSelectTimeZone == null) {
                break missingId;
            }

            id = R.id.ly_select_time_zone_header;
            View lySelectTimeZoneHeader = ViewBindings.findChildViewById(rootView, id);
            if (lySelectTimeZoneHeader == null) {
                break missingId;
            }
            // Built as soon as the header view is found, before the remaining lookups run, so an
            // exception from it skips the checks below.
            LayoutFeatureDialogHeaderBinding binding_lySelectTimeZoneHeader = LayoutFeatureDialogHeaderBinding.bind(lySelectTimeZoneHeader);

            id = R.id.ly_select_time_zone_phone;
            LinearLayout lySelectTimeZonePhone = ViewBindings.findChildViewById(rootView, id);
            if (lySelectTimeZonePhone == null) {
                break missingId;
            }

            id = R.id.tv_select_time_zone_callout;
            BoschLabel tvSelectTimeZoneCallout = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTimeZoneCallout == null) {
                break missingId;
            }

            id = R.id.tv_select_time_zone_hint;
            BoschLabel tvSelectTimeZoneHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTimeZoneHint == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a wrongly typed root surfaces as
            // ClassCastException only once every child has been found.
            return new DialogSelectTimeZoneBinding((FrameLayout) rootView, btSelectTimeZoneSave,
                    ddSelectTimeZone, binding_lySelectTimeZoneHeader, lySelectTimeZonePhone,
                    tvSelectTimeZoneCallout, tvSelectTimeZoneHint);
        }
        // Reached only through break. The resource name of the last id tried goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
