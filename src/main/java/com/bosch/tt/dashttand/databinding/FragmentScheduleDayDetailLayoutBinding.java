/*
 * Binds the day-detail screen: a LinearLayout root with a top bar, a pager, a repeat row with its
 * expand icon, and two included layouts exposed as nested bindings. bind checks six children in
 * order. The repeat include is passed to FragmentScheduleDayDetailRepeatBinding.bind and the
 * callout include to LayoutInfoAreaBinding.bind, so both nested bindings are built in the same
 * pass. A missing id at this level ends binding with a NullPointerException that names it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DetailTopBarView;

public final class FragmentScheduleDayDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included repeat layout; its cancel, save and day-selection views are
   * reached through this field.
   */
  @NonNull
  public final FragmentScheduleDayDetailRepeatBinding includeRepeat;

  @NonNull
  public final ImageView ivScheduleDayDetailRepeatExpand;

  @NonNull
  public final LinearLayout lyScheduleDayDetailRepeat;

  @NonNull
  public final DetailTopBarView lyScheduleDayDetailTop;

  /**
   * Nested binding for the included info-area callout, not a View.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyScheduleDayDetailTopCallout;

  @NonNull
  public final ViewPager2 vpScheduleDayDetail;

  /**
   * Private; bind is the only caller, and it passes each argument in this parameter order.
   */
  private FragmentScheduleDayDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull FragmentScheduleDayDetailRepeatBinding includeRepeat, @NonNull ImageView ivScheduleDayDetailRepeatExpand, @NonNull LinearLayout lyScheduleDayDetailRepeat, @NonNull DetailTopBarView lyScheduleDayDetailTop, @NonNull LayoutInfoAreaBinding lyScheduleDayDetailTopCallout, @NonNull ViewPager2 vpScheduleDayDetail) {
    this.rootView = rootView;
    this.includeRepeat = includeRepeat;
    this.ivScheduleDayDetailRepeatExpand = ivScheduleDayDetailRepeatExpand;
    this.lyScheduleDayDetailRepeat = lyScheduleDayDetailRepeat;
    this.lyScheduleDayDetailTop = lyScheduleDayDetailTop;
    this.lyScheduleDayDetailTopCallout = lyScheduleDayDetailTopCallout;
    this.vpScheduleDayDetail = vpScheduleDayDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleDayDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDayDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself; any parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_schedule_day_detail_layout, parent, false);
    // Manual attach; a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDayDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_repeat;
      // The include root is looked up as a plain View and checked for null before it is bound.
      View includeRepeat = ViewBindings.findChildViewById(rootView, id);
      if (includeRepeat == null) {
        break missingId;
      }
      // FragmentScheduleDayDetailRepeatBinding.bind requires this root to be a LinearLayout that
      // contains its cancel, save and day-selection ids. It throws its own NullPointerException or
      // ClassCastException before the lookups below run. So a missing id inside the include is
      // reported ahead of a missing expand icon.
      FragmentScheduleDayDetailRepeatBinding binding_includeRepeat = FragmentScheduleDayDetailRepeatBinding.bind(includeRepeat);

      id = R.id.iv_schedule_day_detail_repeat_expand;
      ImageView ivScheduleDayDetailRepeatExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleDayDetailRepeatExpand == null) {
        break missingId;
      }

      id = R.id.ly_schedule_day_detail_repeat;
      LinearLayout lyScheduleDayDetailRepeat = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleDayDetailRepeat == null) {
        break missingId;
      }

      id = R.id.ly_schedule_day_detail_top;
      DetailTopBarView lyScheduleDayDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleDayDetailTop == null) {
        break missingId;
      }

      id = R.id.ly_schedule_day_detail_top_callout;
      View lyScheduleDayDetailTopCallout = ViewBindings.findChildViewById(rootView, id);
      if (lyScheduleDayDetailTopCallout == null) {
        break missingId;
      }
      // The callout include is bound only after the top bar has been found, so a missing top bar
      // is reported first.
      LayoutInfoAreaBinding binding_lyScheduleDayDetailTopCallout = LayoutInfoAreaBinding.bind(lyScheduleDayDetailTopCallout);

      id = R.id.vp_schedule_day_detail;
      ViewPager2 vpScheduleDayDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpScheduleDayDetail == null) {
        break missingId;
      }

      // All six children are resolved at this point; the cast requires the root to be a
      // LinearLayout.
      return new FragmentScheduleDayDetailLayoutBinding((LinearLayout) rootView, binding_includeRepeat, ivScheduleDayDetailRepeatExpand, lyScheduleDayDetailRepeat, lyScheduleDayDetailTop, binding_lyScheduleDayDetailTopCallout, vpScheduleDayDetail);
    }
    // id still holds the value set by the failing step, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
