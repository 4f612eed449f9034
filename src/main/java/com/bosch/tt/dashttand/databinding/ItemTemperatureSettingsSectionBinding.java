/*
 * Gives typed access to the views of the item_temperature_settings_section layout: the arrow,
 * icon, container, divider and header title are exposed as final fields, so callers don't repeat
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id. It then either calls the private constructor or throws, naming the
 * first id it could not find. getRoot returns the ConstraintLayout that bind was given.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class ItemTemperatureSettingsSectionBinding implements ViewBinding {
    /**
     * Holds the root of the tree, reachable only through getRoot. bind casts whatever view it
     * receives to ConstraintLayout, so a layout with a different root class fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ThemedImageView ivTemperatureSettingsSectionArrow;

    @NonNull
    public final ImageView ivTemperatureSettingsSectionIcon;

    @NonNull
    public final LinearLayout lyTemperatureSettings;

    @NonNull
    public final BoschDivider lyTemperatureSettingsDivider;

    @NonNull
    public final TextView tvTemperatureSettingsSectionHeaderTitle;

    /**
     * Produces a detached tree with no parent. The inflater then has no parent to derive layout
     * params from, and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ItemTemperatureSettingsSectionBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemperatureSettingsSectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only so the inflater can create layout params that fit it.
        // Attaching is always false here and happens separately below, so bind always receives
        // this root, whether or not it was attached.
        View root = inflater.inflate(R.layout.item_temperature_settings_section, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. If parent is null in that case, a
            // NullPointerException is thrown here, before any view is bound.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemTemperatureSettingsSectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ThemedImageView ivTemperatureSettingsSectionArrow,
            @NonNull ImageView ivTemperatureSettingsSectionIcon,
            @NonNull LinearLayout lyTemperatureSettings,
            @NonNull BoschDivider lyTemperatureSettingsDivider,
            @NonNull TextView tvTemperatureSettingsSectionHeaderTitle
    ) {
        this.rootView = rootView;
        this.ivTemperatureSettingsSectionArrow = ivTemperatureSettingsSectionArrow;
        this.ivTemperatureSettingsSectionIcon = ivTemperatureSettingsSectionIcon;
        this.lyTemperatureSettings = lyTemperatureSettings;
        this.lyTemperatureSettingsDivider = lyTemperatureSettingsDivider;
        this.tvTemperatureSettingsSectionHeaderTitle = tvTemperatureSettingsSectionHeaderTitle;
    }

    /**
     * Checks the required children in a fixed order and leaves the labeled block on the first
     * null. For example, if both the arrow and the title are absent, the arrow's id is reported,
     * because it is checked first.
     */
    @NonNull
    public static ItemTemperatureSettingsSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id
            // whose lookup failed.
            id = R.id.iv_temperature_settings_section_arrow;
            // The return type is inferred from the variable. A view found under this id but of
            // another class therefore throws ClassCastException rather than yielding null.
            ThemedImageView ivTemperatureSettingsSectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivTemperatureSettingsSectionArrow == null) {
                break missingId;
            }

            id = R.id.iv_temperature_settings_section_icon;
            ImageView ivTemperatureSettingsSectionIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTemperatureSettingsSectionIcon == null) {
                break missingId;
            }

            id = R.id.ly_temperature_settings;
            LinearLayout lyTemperatureSettings = ViewBindings.findChildViewById(rootView, id);
            if (lyTemperatureSettings == null) {
                break missingId;
            }

            id = R.id.ly_temperature_settings_divider;
            BoschDivider lyTemperatureSettingsDivider = ViewBindings.findChildViewById(rootView, id);
            if (lyTemperatureSettingsDivider == null) {
                break missingId;
            }

            id = R.id.tv_temperature_settings_section_header_title;
            TextView tvTemperatureSettingsSectionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureSettingsSectionHeaderTitle == null) {
                break missingId;
            }

            return new ItemTemperatureSettingsSectionBinding(
                    (ConstraintLayout) rootView, ivTemperatureSettingsSectionArrow, ivTemperatureSettingsSectionIcon,
                    lyTemperatureSettings, lyTemperatureSettingsDivider, tvTemperatureSettingsSectionHeaderTitle
            );
        }
        // Reached only through a break. The numeric id is turned into its resource name so the
        // message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
