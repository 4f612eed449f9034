/*
 * Binds fragment_rac_emon_info_detail_layout: a loading panel, a scroll container, a RecyclerView
 * and an included info area wrapped in LayoutInfoAreaBinding, all under a LinearLayout root. bind
 * checks the four ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class FragmentRacEmonInfoDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyRacEmonConsumptionsLoading;

  /**
   * Nested binding for the included info area, built from the view found under
   * R.id.ly_rac_emon_info_callout.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyRacEmonInfoCallout;

  @NonNull
  public final LinearLayout lyRacEmonInfoScroll;

  /**
   * Typed as RecyclerView; bind requires the view under ly_rac_emon_info_values to be one, or it
   * throws ClassCastException.
   */
  @NonNull
  public final RecyclerView lyRacEmonInfoValues;

  private FragmentRacEmonInfoDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyRacEmonConsumptionsLoading, @NonNull LayoutInfoAreaBinding lyRacEmonInfoCallout, @NonNull LinearLayout lyRacEmonInfoScroll, @NonNull RecyclerView lyRacEmonInfoValues) {
    this.rootView = rootView;
    this.lyRacEmonConsumptionsLoading = lyRacEmonConsumptionsLoading;
    this.lyRacEmonInfoCallout = lyRacEmonInfoCallout;
    this.lyRacEmonInfoScroll = lyRacEmonInfoScroll;
    this.lyRacEmonInfoValues = lyRacEmonInfoValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRacEmonInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRacEmonInfoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and throws at addView if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_rac_emon_info_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRacEmonInfoDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it at the missing view's id. For example, id is
    // R.id.ly_rac_emon_info_scroll if only that container is absent.
    missingId: {
      id = R.id.ly_rac_emon_consumptions_loading;
      LinearLayout lyRacEmonConsumptionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonConsumptionsLoading == null) {
        break missingId;
      }

      id = R.id.ly_rac_emon_info_callout;
      View lyRacEmonInfoCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonInfoCallout == null) {
        break missingId;
      }
      // Wrapped immediately, before the scroll container is looked up.
      LayoutInfoAreaBinding binding_lyRacEmonInfoCallout = LayoutInfoAreaBinding.bind(lyRacEmonInfoCallout);

      id = R.id.ly_rac_emon_info_scroll;
      LinearLayout lyRacEmonInfoScroll = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonInfoScroll == null) {
        break missingId;
      }

      id = R.id.ly_rac_emon_info_values;
      RecyclerView lyRacEmonInfoValues = ViewBindings.findChildViewById(rootView, id);
      if (lyRacEmonInfoValues == null) {
        break missingId;
      }

      return new FragmentRacEmonInfoDetailLayoutBinding((LinearLayout) rootView, lyRacEmonConsumptionsLoading, binding_lyRacEmonInfoCallout, lyRacEmonInfoScroll, lyRacEmonInfoValues);
    }
    // Only reached through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
