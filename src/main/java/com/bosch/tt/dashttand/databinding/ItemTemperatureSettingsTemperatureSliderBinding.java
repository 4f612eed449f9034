/*
 * Gives typed access to the views of the item_temperature_settings_temperature_slider layout: an
 * image, a divider, a progress bar, a CustomSliderView and a label. The two inflate overloads
 * create the tree and delegate to bind. bind resolves every child by id and fails fast when one is
 * absent. Once bind succeeds, each field refers to a view inside the tree whose root getRoot
 * returns.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.slider.CustomSliderView;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.ThemedImageView;

public final class ItemTemperatureSettingsTemperatureSliderBinding implements ViewBinding {
    /**
     * The ConstraintLayout passed to bind, returned unchanged by getRoot. Callers insert this view
     * into a container when they inflate without attaching.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ThemedImageView ivTemperatureSettingsHeatingSlider;

    @NonNull
    public final BoschDivider lyDivider;

    @NonNull
    public final ProgressBar pbTemperatureSettings;

    @NonNull
    public final CustomSliderView sliderTemperatureSettingsHeating;

    @NonNull
    public final BoschLabel tvTemperatureSettingsHeatingSliderName;

    /**
     * Same as calling the three-argument overload with a null parent and no attaching. The result
     * is therefore never added to any container.
     */
    @NonNull
    public static ItemTemperatureSettingsTemperatureSliderBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemperatureSettingsTemperatureSliderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false, so the inflater only uses parent to build layout params
        // and returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_temperature_settings_temperature_slider, parent, false);
        if (attachToParent) {
            // Attaching is done by hand so that the returned root stays the inflated view in both
            // cases. A null parent combined with attachToParent true throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemTemperatureSettingsTemperatureSliderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ThemedImageView ivTemperatureSettingsHeatingSlider,
            @NonNull BoschDivider lyDivider,
            @NonNull ProgressBar pbTemperatureSettings,
            @NonNull CustomSliderView sliderTemperatureSettingsHeating,
            @NonNull BoschLabel tvTemperatureSettingsHeatingSliderName
    ) {
        this.rootView = rootView;
        this.ivTemperatureSettingsHeatingSlider = ivTemperatureSettingsHeatingSlider;
        this.lyDivider = lyDivider;
        this.pbTemperatureSettings = pbTemperatureSettings;
        this.sliderTemperatureSettingsHeating = sliderTemperatureSettingsHeating;
        this.tvTemperatureSettingsHeatingSliderName = tvTemperatureSettingsHeatingSliderName;
    }

    /**
     * Resolves the five children in declaration order. The first missing one exits the labeled
     * block and leads to the exception at the end, so construction happens only when all five were
     * found.
     */
    @NonNull
    public static ItemTemperatureSettingsTemperatureSliderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Recording the id before the lookup is what lets the code after the block report
            // which view was missing.
            id = R.id.iv_temperature_settings_heating_slider;
            // findChildViewById searches below rootView, not rootView itself. A child with this id
            // but another class fails on assignment with ClassCastException.
            ThemedImageView ivTemperatureSettingsHeatingSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivTemperatureSettingsHeatingSlider == null) {
                break missingId;
            }

            id = R.id.ly_divider;
            BoschDivider lyDivider = ViewBindings.findChildViewById(rootView, id);
            if (lyDivider == null) {
                break missingId;
            }

            id = R.id.pb_temperature_settings;
            ProgressBar pbTemperatureSettings = ViewBindings.findChildViewById(rootView, id);
            if (pbTemperatureSettings == null) {
                break missingId;
            }

            id = R.id.slider_temperature_settings_heating;
            CustomSliderView sliderTemperatureSettingsHeating = ViewBindings.findChildViewById(rootView, id);
            if (sliderTemperatureSettingsHeating == null) {
                break missingId;
            }

            id = R.id.tv_temperature_settings_heating_slider_name;
            BoschLabel tvTemperatureSettingsHeatingSliderName = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureSettingsHeatingSliderName == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout. Otherwise
            // ClassCastException is thrown even though every child was found.
            return new ItemTemperatureSettingsTemperatureSliderBinding(
                    (ConstraintLayout) rootView, ivTemperatureSettingsHeatingSlider, lyDivider, pbTemperatureSettings, sliderTemperatureSettingsHeating, tvTemperatureSettingsHeatingSliderName
            );
        }
        // Converts the failing numeric id into its resource name, such as a package-qualified id,
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
