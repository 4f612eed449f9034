/*
 * Holds typed references to the views of the dropdown-with-hint wrapper layout, so callers skip
 * repeated id lookups. Both inflate overloads end in bind. bind looks up each required child by id
 * and either returns a fully populated binding or throws, naming the first child it could not
 * find. The fields are final and set once by the private constructor, so a binding always reflects
 * the view tree it was made from.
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
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschLabel;

public final class BoschDropdownWithHintWrapperBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoschDropdown ddBoschDropdownWrapper;

    @NonNull
    public final View lyBoschDropdownWrapperClickableArea;

    @NonNull
    public final BoschLabel tvBoschDropdownWrapperHint;

    @NonNull
    public static BoschDropdownWithHintWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BoschDropdownWithHintWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the parent's type
        // while still returning the inflated root rather than parent. Attaching is done by hand
        // below, and when attachToParent is true, parent must not be null because addView is
        // called on it.
        View root = inflater.inflate(R.layout.bosch_dropdown_with_hint_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private BoschDropdownWithHintWrapperBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull BoschDropdown ddBoschDropdownWrapper,
                                                @NonNull View lyBoschDropdownWrapperClickableArea,
                                                @NonNull BoschLabel tvBoschDropdownWrapperHint) {
        this.rootView = rootView;
        this.ddBoschDropdownWrapper = ddBoschDropdownWrapper;
        this.lyBoschDropdownWrapperClickableArea = lyBoschDropdownWrapperClickableArea;
        this.tvBoschDropdownWrapperHint = tvBoschDropdownWrapperHint;
    }

    @NonNull
    public static BoschDropdownWithHintWrapperBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // missing view. For example, if the dropdown is found but the clickable area is not, the
        // message names the clickable area's id and the hint is never searched.
        missingId: {
            id = R.id.dd_bosch_dropdown_wrapper;
            BoschDropdown ddBoschDropdownWrapper = ViewBindings.findChildViewById(rootView, id);
            if (ddBoschDropdownWrapper == null) {
                break missingId;
            }

            id = R.id.ly_bosch_dropdown_wrapper_clickable_area;
            View lyBoschDropdownWrapperClickableArea = ViewBindings.findChildViewById(rootView, id);
            if (lyBoschDropdownWrapperClickableArea == null) {
                break missingId;
            }

            id = R.id.tv_bosch_dropdown_wrapper_hint;
            BoschLabel tvBoschDropdownWrapperHint = ViewBindings.findChildViewById(rootView, id);
            if (tvBoschDropdownWrapperHint == null) {
                break missingId;
            }

            return new BoschDropdownWithHintWrapperBinding((ConstraintLayout) rootView, ddBoschDropdownWrapper,
                    lyBoschDropdownWrapperClickableArea, tvBoschDropdownWrapperHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
