/*
 * Binds the fragment_timestamp_timers layout: a LinearLayout root holding a DetailTopBarView
 * header, a NotificationBanner and two includes of the same timer item layout, one for the off
 * timer and one for the on timer. inflate creates the tree and calls bind. bind finds each child
 * by id in a set order and wraps both includes in their own ItemTimestampTimerBinding. The
 * resulting holder only stores these references and exposes them as public final fields.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;

public final class FragmentTimestampTimersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailTopBarView lyTimestampTimersHeader;

  /**
   * Both timer fields have the same binding type, so only the include id tells the off timer apart
   * from the on timer; swapping the ids in the layout would swap which field each name points to.
   */
  @NonNull
  public final ItemTimestampTimerBinding lyTimestampTimersOffTimer;

  @NonNull
  public final ItemTimestampTimerBinding lyTimestampTimersOnTimer;

  @NonNull
  public final NotificationBanner vwTimestampTimersBanner;

  private FragmentTimestampTimersBinding(@NonNull LinearLayout rootView, @NonNull DetailTopBarView lyTimestampTimersHeader, @NonNull ItemTimestampTimerBinding lyTimestampTimersOffTimer, @NonNull ItemTimestampTimerBinding lyTimestampTimersOnTimer, @NonNull NotificationBanner vwTimestampTimersBanner) {
    this.rootView = rootView;
    this.lyTimestampTimersHeader = lyTimestampTimersHeader;
    this.lyTimestampTimersOffTimer = lyTimestampTimersOffTimer;
    this.lyTimestampTimersOnTimer = lyTimestampTimersOnTimer;
    this.vwTimestampTimersBanner = vwTimestampTimersBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimestampTimersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimestampTimersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the addView below is what attaches the view when
    // asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_timestamp_timers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimestampTimersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_timestamp_timers_header;
      DetailTopBarView lyTimestampTimersHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyTimestampTimersHeader == null) {
        break missingId;
      }

      id = R.id.ly_timestamp_timers_off_timer;
      View lyTimestampTimersOffTimer = ViewBindings.findChildViewById(rootView, id);
      if (lyTimestampTimersOffTimer == null) {
        break missingId;
      }
      // The same item binding is applied twice, each call on a different include root found by its
      // own id.
      ItemTimestampTimerBinding binding_lyTimestampTimersOffTimer = ItemTimestampTimerBinding.bind(lyTimestampTimersOffTimer);

      id = R.id.ly_timestamp_timers_on_timer;
      View lyTimestampTimersOnTimer = ViewBindings.findChildViewById(rootView, id);
      if (lyTimestampTimersOnTimer == null) {
        break missingId;
      }
      ItemTimestampTimerBinding binding_lyTimestampTimersOnTimer = ItemTimestampTimerBinding.bind(lyTimestampTimersOnTimer);

      id = R.id.vw_timestamp_timers_banner;
      NotificationBanner vwTimestampTimersBanner = ViewBindings.findChildViewById(rootView, id);
      if (vwTimestampTimersBanner == null) {
        break missingId;
      }

      return new FragmentTimestampTimersBinding((LinearLayout) rootView, lyTimestampTimersHeader, binding_lyTimestampTimersOffTimer, binding_lyTimestampTimersOnTimer, vwTimestampTimersBanner);
    }
    // Reached only through a break, with id left on the first missing view, for example
    // ly_timestamp_timers_on_timer when the header and off timer were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
