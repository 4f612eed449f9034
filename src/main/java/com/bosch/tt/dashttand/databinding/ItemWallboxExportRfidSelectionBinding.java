/*
 * Gives typed access to the views of the item_wallbox_export_rfid_selection layout: a radio
 * button, a divider, an icon, two labels and the root section. Both inflate overloads end in bind.
 * bind looks up the five children by id and reuses the root for the section field. A missing child
 * stops binding with a NullPointerException naming its id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschRadioButton;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class ItemWallboxExportRfidSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoschRadioButton btExportRadio;

    @NonNull
    public final BoschDivider exportDivider;

    @NonNull
    public final ThemedImageView exportIcon;

    @NonNull
    public final BoschLabel exportSubtitle;

    @NonNull
    public final BoschLabel exportTitle;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout itemWallboxExportRadioButtonSection;

    /**
     * Inflates without a parent, leaving the caller to attach getRoot() somewhere.
     */
    @NonNull
    public static ItemWallboxExportRfidSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWallboxExportRfidSelectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes false for attachToRoot so that the returned view is the layout's root. The
        // parent, when given, only shapes the layout params.
        View root = inflater.inflate(R.layout.item_wallbox_export_rfid_selection, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. A null parent here ends in
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemWallboxExportRfidSelectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BoschRadioButton btExportRadio,
            @NonNull BoschDivider exportDivider,
            @NonNull ThemedImageView exportIcon,
            @NonNull BoschLabel exportSubtitle,
            @NonNull BoschLabel exportTitle,
            @NonNull ConstraintLayout itemWallboxExportRadioButtonSection
    ) {
        this.rootView = rootView;
        this.btExportRadio = btExportRadio;
        this.exportDivider = exportDivider;
        this.exportIcon = exportIcon;
        this.exportSubtitle = exportSubtitle;
        this.exportTitle = exportTitle;
        this.itemWallboxExportRadioButtonSection = itemWallboxExportRadioButtonSection;
    }

    @NonNull
    public static ItemWallboxExportRfidSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bt_export_radio;
            BoschRadioButton btExportRadio = ViewBindings.findChildViewById(rootView, id);
            if (btExportRadio == null) {
                break missingId;
            }

            id = R.id.export_divider;
            BoschDivider exportDivider = ViewBindings.findChildViewById(rootView, id);
            if (exportDivider == null) {
                break missingId;
            }

            id = R.id.export_icon;
            // The variable's type decides the generic result, so a view with this id but another
            // class throws ClassCastException.
            ThemedImageView exportIcon = ViewBindings.findChildViewById(rootView, id);
            if (exportIcon == null) {
                break missingId;
            }

            id = R.id.export_subtitle;
            BoschLabel exportSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (exportSubtitle == null) {
                break missingId;
            }

            id = R.id.export_title;
            BoschLabel exportTitle = ViewBindings.findChildViewById(rootView, id);
            if (exportTitle == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, because findChildViewById searches only
            // the root's descendants and would not return the root itself.
            ConstraintLayout itemWallboxExportRadioButtonSection = (ConstraintLayout) rootView;

            return new ItemWallboxExportRfidSelectionBinding(
                    (ConstraintLayout) rootView, btExportRadio, exportDivider, exportIcon, exportSubtitle, exportTitle, itemWallboxExportRadioButtonSection
            );
        }
        // Only a break leads here. The numeric id is mapped to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
