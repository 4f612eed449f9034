/*
 * Binds the card layout whose root is a LinearLayout to typed fields for its divider, info icon,
 * Lottie animation and three labels. inflate builds the view tree and hands it to bind, which
 * resolves each child by id in a fixed order and throws on the first one absent. The root itself
 * needs no lookup. Fields are final and assigned once, so callers read them directly once inflate
 * or bind returns.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDivider;
import com.bosch.tt.uilibrary.BoschLabel;

public final class CardBusDetectionLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cardBusDetection;

    @NonNull
    public final BoschDivider cardBusDetectionDivider;

    @NonNull
    public final ImageView ivCardBusDetectionInfoIcon;

    /**
     * The lookup result is cast to this field's type on assignment, so a view of another class at
     * this id fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final LottieAnimationView lavCardBusDetectionAnimation;

    @NonNull
    public final BoschLabel tvCardBusDetectionInfoText;

    @NonNull
    public final BoschLabel tvCardBusDetectionSubtitle;

    @NonNull
    public final BoschLabel tvCardBusDetectionTitle;

    @NonNull
    public static CardBusDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardBusDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to the
        // parent while keeping the returned view as the root. Attaching happens only when asked,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.card_bus_detection_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private CardBusDetectionLayoutBinding(@NonNull LinearLayout rootView,
                                          @NonNull LinearLayout cardBusDetection,
                                          @NonNull BoschDivider cardBusDetectionDivider,
                                          @NonNull ImageView ivCardBusDetectionInfoIcon,
                                          @NonNull LottieAnimationView lavCardBusDetectionAnimation,
                                          @NonNull BoschLabel tvCardBusDetectionInfoText,
                                          @NonNull BoschLabel tvCardBusDetectionSubtitle,
                                          @NonNull BoschLabel tvCardBusDetectionTitle) {
        this.rootView = rootView;
        this.cardBusDetection = cardBusDetection;
        this.cardBusDetectionDivider = cardBusDetectionDivider;
        this.ivCardBusDetectionInfoIcon = ivCardBusDetectionInfoIcon;
        this.lavCardBusDetectionAnimation = lavCardBusDetectionAnimation;
        this.tvCardBusDetectionInfoText = tvCardBusDetectionInfoText;
        this.tvCardBusDetectionSubtitle = tvCardBusDetectionSubtitle;
        this.tvCardBusDetectionTitle = tvCardBusDetectionTitle;
    }

    @NonNull
    public static CardBusDetectionLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout fails here with
            // ClassCastException rather than with the missing-view message below.
            LinearLayout cardBusDetection = (LinearLayout) rootView;

            // From here on, id is set before each search, so a break leaves it on the first absent
            // child. The order of these blocks decides which id is reported when several are
            // missing.
            id = R.id.card_bus_detection_divider;
            BoschDivider cardBusDetectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (cardBusDetectionDivider == null) {
                break missingId;
            }

            id = R.id.iv_card_bus_detection_info_icon;
            ImageView ivCardBusDetectionInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCardBusDetectionInfoIcon == null) {
                break missingId;
            }

            id = R.id.lav_card_bus_detection_animation;
            LottieAnimationView lavCardBusDetectionAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lavCardBusDetectionAnimation == null) {
                break missingId;
            }

            id = R.id.tv_card_bus_detection_info_text;
            BoschLabel tvCardBusDetectionInfoText = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBusDetectionInfoText == null) {
                break missingId;
            }

            id = R.id.tv_card_bus_detection_subtitle;
            BoschLabel tvCardBusDetectionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBusDetectionSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_card_bus_detection_title;
            BoschLabel tvCardBusDetectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBusDetectionTitle == null) {
                break missingId;
            }

            return new CardBusDetectionLayoutBinding((LinearLayout) rootView, cardBusDetection, cardBusDetectionDivider,
                    ivCardBusDetectionInfoIcon, lavCardBusDetectionAnimation, tvCardBusDetectionInfoText,
                    tvCardBusDetectionSubtitle, tvCardBusDetectionTitle);
        }
        // Reached only through break. getResourceName turns the numeric id into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
