/*
 * Gives typed access to the views of the item_vta_chart_info_unavailable layout: a button, an
 * image and two text views. inflate creates the tree and hands it to bind. bind checks that each
 * child exists, then stores them in final fields through the private constructor. A missing child
 * causes a NullPointerException that names its resource id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class ItemVtaChartInfoUnavailableBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. It is the same object bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BoschSecondaryButton btItemVtaChartInfoUnavailable;

    @NonNull
    public final ImageView ivItemVtaChartInfoUnavailableImage;

    @NonNull
    public final TextView tvItemVtaChartInfoUnavailableDescription;

    @NonNull
    public final TextView tvItemVtaChartInfoUnavailableTitle;

    /**
     * Convenience form. It passes a null parent and false, so the view is built detached and the
     * caller positions it.
     */
    @NonNull
    public static ItemVtaChartInfoUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVtaChartInfoUnavailableBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Uses parent only for layout params and never lets the inflater attach. This keeps root
        // pointing at the layout's top view rather than at the parent.
        View root = inflater.inflate(R.layout.item_vta_chart_info_unavailable, parent, false);
        if (attachToParent) {
            // Attaches after inflating when asked. If attachToParent is true while parent is null,
            // this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemVtaChartInfoUnavailableBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BoschSecondaryButton btItemVtaChartInfoUnavailable,
            @NonNull ImageView ivItemVtaChartInfoUnavailableImage,
            @NonNull TextView tvItemVtaChartInfoUnavailableDescription,
            @NonNull TextView tvItemVtaChartInfoUnavailableTitle
    ) {
        this.rootView = rootView;
        this.btItemVtaChartInfoUnavailable = btItemVtaChartInfoUnavailable;
        this.ivItemVtaChartInfoUnavailableImage = ivItemVtaChartInfoUnavailableImage;
        this.tvItemVtaChartInfoUnavailableDescription = tvItemVtaChartInfoUnavailableDescription;
        this.tvItemVtaChartInfoUnavailableTitle = tvItemVtaChartInfoUnavailableTitle;
    }

    /**
     * Each lookup is guarded, and a null result breaks out of the labeled block. The exception
     * after the block is reached only on that path, and a successful bind always returns inside
     * the block.
     */
    @NonNull
    public static ItemVtaChartInfoUnavailableBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is overwritten at each step, so it ends up holding the first id that failed. If
            // the description and title are both absent, the description's id is reported because
            // it comes first.
            id = R.id.bt_item_vta_chart_info_unavailable;
            BoschSecondaryButton btItemVtaChartInfoUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (btItemVtaChartInfoUnavailable == null) {
                break missingId;
            }

            id = R.id.iv_item_vta_chart_info_unavailable_image;
            ImageView ivItemVtaChartInfoUnavailableImage = ViewBindings.findChildViewById(rootView, id);
            if (ivItemVtaChartInfoUnavailableImage == null) {
                break missingId;
            }

            id = R.id.tv_item_vta_chart_info_unavailable_description;
            TextView tvItemVtaChartInfoUnavailableDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvItemVtaChartInfoUnavailableDescription == null) {
                break missingId;
            }

            id = R.id.tv_item_vta_chart_info_unavailable_title;
            TextView tvItemVtaChartInfoUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemVtaChartInfoUnavailableTitle == null) {
                break missingId;
            }

            // Builds the binding only after all four lookups have succeeded. The casted root
            // becomes rootView.
            return new ItemVtaChartInfoUnavailableBinding(
                    (ConstraintLayout) rootView, btItemVtaChartInfoUnavailable, ivItemVtaChartInfoUnavailableImage, tvItemVtaChartInfoUnavailableDescription, tvItemVtaChartInfoUnavailableTitle
            );
        }
        // Only reached after a break. Turns the stored id into its resource name so the failure
        // points to the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
