/*
 * Inflates the debug log screen layout and binds seventeen of its views, rooted in a FrameLayout.
 * Both inflate overloads end in bind, which finds every view in a fixed order and passes them to
 * the private constructor in that same order. The first view it cannot find stops bind with a
 * NullPointerException carrying that view's resource name, so a caller either gets every field set
 * or no binding at all.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;

public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout, so the layout's root must be one for bind to
   * succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain EditText, so bind needs exactly that type or a subclass under this id.
   */
  @NonNull
  public final EditText etTextFilter;

  @NonNull
  public final ImageView ivCleanLogs;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivGoToBottom;

  @NonNull
  public final ImageView ivPriorityFilter;

  @NonNull
  public final ImageView ivRemoveNotification;

  @NonNull
  public final ImageView ivShareLogs;

  @NonNull
  public final LinearLayout lyPriorityList;

  /**
   * A FrameLayout separate from the root; bind searches only below the root view, so this id must
   * belong to a descendant.
   */
  @NonNull
  public final FrameLayout priorityListMask;

  @NonNull
  public final RecyclerView rvLogsList;

  /**
   * Six switches of the same type follow; since they share a type, a swapped argument in bind's
   * constructor call would compile and silently mix them up.
   */
  @NonNull
  public final BoschSwitch swAssert;

  @NonNull
  public final BoschSwitch swDebug;

  @NonNull
  public final BoschSwitch swError;

  @NonNull
  public final BoschSwitch swInfo;

  @NonNull
  public final BoschSwitch swVerbose;

  @NonNull
  public final BoschSwitch swWarning;

  /**
   * Last in the lookup order, so it is reported missing only when every other view was found.
   */
  @NonNull
  public final BoschLabel tvEmptyMessage;

  /**
   * Private; arguments are stored in the order given, and bind passes them in the same order as
   * the fields are declared.
   */
  private ActivityDebugBinding(@NonNull FrameLayout rootView, @NonNull EditText etTextFilter, @NonNull ImageView ivCleanLogs, @NonNull ImageView ivGoBack, @NonNull ImageView ivGoToBottom, @NonNull ImageView ivPriorityFilter, @NonNull ImageView ivRemoveNotification, @NonNull ImageView ivShareLogs, @NonNull LinearLayout lyPriorityList, @NonNull FrameLayout priorityListMask, @NonNull RecyclerView rvLogsList, @NonNull BoschSwitch swAssert, @NonNull BoschSwitch swDebug, @NonNull BoschSwitch swError, @NonNull BoschSwitch swInfo, @NonNull BoschSwitch swVerbose, @NonNull BoschSwitch swWarning, @NonNull BoschLabel tvEmptyMessage) {
    this.rootView = rootView;
    this.etTextFilter = etTextFilter;
    this.ivCleanLogs = ivCleanLogs;
    this.ivGoBack = ivGoBack;
    this.ivGoToBottom = ivGoToBottom;
    this.ivPriorityFilter = ivPriorityFilter;
    this.ivRemoveNotification = ivRemoveNotification;
    this.ivShareLogs = ivShareLogs;
    this.lyPriorityList = lyPriorityList;
    this.priorityListMask = priorityListMask;
    this.rvLogsList = rvLogsList;
    this.swAssert = swAssert;
    this.swDebug = swDebug;
    this.swError = swError;
    this.swInfo = swInfo;
    this.swVerbose = swVerbose;
    this.swWarning = swWarning;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root ends up with no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true the root is added next, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root in both cases, because the inflater was told not to attach
    // and so did not return parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id before searching, which lets the code after the labeled block name
      // whichever view broke out; e.g. if only iv_go_back is absent, the message names iv_go_back
      // and nothing after it is looked up.
      id = R.id.et_text_filter;
      EditText etTextFilter = ViewBindings.findChildViewById(rootView, id);
      if (etTextFilter == null) {
        break missingId;
      }

      id = R.id.iv_clean_logs;
      ImageView ivCleanLogs = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanLogs == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.iv_go_to_bottom;
      ImageView ivGoToBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToBottom == null) {
        break missingId;
      }

      id = R.id.iv_priority_filter;
      ImageView ivPriorityFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivPriorityFilter == null) {
        break missingId;
      }

      id = R.id.iv_remove_notification;
      ImageView ivRemoveNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveNotification == null) {
        break missingId;
      }

      id = R.id.iv_share_logs;
      ImageView ivShareLogs = ViewBindings.findChildViewById(rootView, id);
      if (ivShareLogs == null) {
        break missingId;
      }

      id = R.id.ly_priority_list;
      LinearLayout lyPriorityList = ViewBindings.findChildViewById(rootView, id);
      if (lyPriorityList == null) {
        break missingId;
      }

      id = R.id.priority_list_mask;
      FrameLayout priorityListMask = ViewBindings.findChildViewById(rootView, id);
      if (priorityListMask == null) {
        break missingId;
      }

      id = R.id.rv_logs_list;
      // A view with this id that is not a RecyclerView fails the typed assignment with
      // ClassCastException, not the null check.
      RecyclerView rvLogsList = ViewBindings.findChildViewById(rootView, id);
      if (rvLogsList == null) {
        break missingId;
      }

      id = R.id.sw_assert;
      BoschSwitch swAssert = ViewBindings.findChildViewById(rootView, id);
      if (swAssert == null) {
        break missingId;
      }

      id = R.id.sw_debug;
      BoschSwitch swDebug = ViewBindings.findChildViewById(rootView, id);
      if (swDebug == null) {
        break missingId;
      }

      id = R.id.sw_error;
      BoschSwitch swError = ViewBindings.findChildViewById(rootView, id);
      if (swError == null) {
        break missingId;
      }

      id = R.id.sw_info;
      BoschSwitch swInfo = ViewBindings.findChildViewById(rootView, id);
      if (swInfo == null) {
        break missingId;
      }

      id = R.id.sw_verbose;
      BoschSwitch swVerbose = ViewBindings.findChildViewById(rootView, id);
      if (swVerbose == null) {
        break missingId;
      }

      id = R.id.sw_warning;
      BoschSwitch swWarning = ViewBindings.findChildViewById(rootView, id);
      if (swWarning == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      BoschLabel tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // All seventeen lookups have passed here; the only remaining failure is a root that is not a
      // FrameLayout.
      return new ActivityDebugBinding((FrameLayout) rootView, etTextFilter, ivCleanLogs, ivGoBack, ivGoToBottom, ivPriorityFilter, ivRemoveNotification, ivShareLogs, lyPriorityList, priorityListMask, rvLogsList, swAssert, swDebug, swError, swInfo, swVerbose, swWarning, tvEmptyMessage);
    }
    // getResourceName gives the package:type/entry name, e.g. "<package>:id/sw_warning", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
