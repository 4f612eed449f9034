/*
 * Gives typed access to the views of the item_weather_configuration_radio_button layout: a
 * divider, a radio button, an image, a nested title area and three labels. The inflate overloads
 * create the tree and pass it to bind. bind finds all seven children by id before calling the
 * private constructor. If any child is absent, the labeled block is left early and a
 * NullPointerException reports the first missing id.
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

public final class ItemWeatherConfigurationRadioButtonBinding implements ViewBinding {
    /**
     * The ConstraintLayout bind received, returned by getRoot. Callers attach it themselves when
     * inflating without attaching.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoschDivider bdItemDivider;

    @NonNull
    public final BoschRadioButton btRadioSelection;

    @NonNull
    public final ThemedImageView ivWeatherConfigurationType;

    /**
     * A ConstraintLayout found below the root, distinct from rootView. findChildViewById never
     * returns the root itself.
     */
    @NonNull
    public final ConstraintLayout lyWeatherConfigurationTitleArea;

    @NonNull
    public final BoschLabel tvWeatherConfigurationApplianceName;

    @NonNull
    public final BoschLabel tvWeatherConfigurationRbDescription;

    @NonNull
    public final BoschLabel tvWeatherConfigurationRbTitle;

    /**
     * Delegates with a null parent and false. The resulting view belongs to no container until the
     * caller adds it.
     */
    @NonNull
    public static ItemWeatherConfigurationRadioButtonBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeatherConfigurationRadioButtonBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches here. That way root is always the layout's own top view, and
        // the parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_weather_configuration_radio_button, parent, false);
        if (attachToParent) {
            // Adds the view only when asked. A null parent with attachToParent true throws
            // NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemWeatherConfigurationRadioButtonBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BoschDivider bdItemDivider,
            @NonNull BoschRadioButton btRadioSelection,
            @NonNull ThemedImageView ivWeatherConfigurationType,
            @NonNull ConstraintLayout lyWeatherConfigurationTitleArea,
            @NonNull BoschLabel tvWeatherConfigurationApplianceName,
            @NonNull BoschLabel tvWeatherConfigurationRbDescription,
            @NonNull BoschLabel tvWeatherConfigurationRbTitle
    ) {
        this.rootView = rootView;
        this.bdItemDivider = bdItemDivider;
        this.btRadioSelection = btRadioSelection;
        this.ivWeatherConfigurationType = ivWeatherConfigurationType;
        this.lyWeatherConfigurationTitleArea = lyWeatherConfigurationTitleArea;
        this.tvWeatherConfigurationApplianceName = tvWeatherConfigurationApplianceName;
        this.tvWeatherConfigurationRbDescription = tvWeatherConfigurationRbDescription;
        this.tvWeatherConfigurationRbTitle = tvWeatherConfigurationRbTitle;
    }

    /**
     * Resolves the seven children in declaration order, so the reported id depends on that order.
     * For example, if the title area and the description label are both absent, the title area is
     * named because it is checked first.
     */
    @NonNull
    public static ItemWeatherConfigurationRadioButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before the lookup keeps the failing id available after the block is
            // exited.
            id = R.id.bd_item_divider;
            BoschDivider bdItemDivider = ViewBindings.findChildViewById(rootView, id);
            if (bdItemDivider == null) {
                break missingId;
            }

            id = R.id.bt_radio_selection;
            BoschRadioButton btRadioSelection = ViewBindings.findChildViewById(rootView, id);
            if (btRadioSelection == null) {
                break missingId;
            }

            id = R.id.iv_weather_configuration_type;
            ThemedImageView ivWeatherConfigurationType = ViewBindings.findChildViewById(rootView, id);
            if (ivWeatherConfigurationType == null) {
                break missingId;
            }

            id = R.id.ly_weather_configuration_title_area;
            // A child of the wrong class under this id throws ClassCastException on assignment
            // rather than returning null.
            ConstraintLayout lyWeatherConfigurationTitleArea = ViewBindings.findChildViewById(rootView, id);
            if (lyWeatherConfigurationTitleArea == null) {
                break missingId;
            }

            id = R.id.tv_weather_configuration_appliance_name;
            BoschLabel tvWeatherConfigurationApplianceName = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherConfigurationApplianceName == null) {
                break missingId;
            }

            id = R.id.tv_weather_configuration_rb_description;
            BoschLabel tvWeatherConfigurationRbDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherConfigurationRbDescription == null) {
                break missingId;
            }

            id = R.id.tv_weather_configuration_rb_title;
            BoschLabel tvWeatherConfigurationRbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWeatherConfigurationRbTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null. A root that is not a
            // ConstraintLayout still fails at this cast.
            return new ItemWeatherConfigurationRadioButtonBinding(
                    (ConstraintLayout) rootView, bdItemDivider, btRadioSelection, ivWeatherConfigurationType,
                    lyWeatherConfigurationTitleArea, tvWeatherConfigurationApplianceName, tvWeatherConfigurationRbDescription, tvWeatherConfigurationRbTitle
            );
        }
        // Only a break gets here. The numeric id is resolved to its resource name so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
