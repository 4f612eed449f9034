/*
 * Gives typed access to the user-guide page container layout: a title bar, a ViewPager2, a page
 * indicator and previous and next buttons under a ConstraintLayout root. The inflate overloads
 * build the view tree and hand it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each required child by id and either returns a complete instance or
 * throws, so every public field is non-null once an instance exists.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschPageIndicator;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityUserGuidePageContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton nextButton;

  @NonNull
  public final BoschPageIndicator pageIndicator;

  @NonNull
  public final BoschPrimaryButton previousButton;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityUserGuidePageContainerBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton nextButton, @NonNull BoschPageIndicator pageIndicator, @NonNull BoschPrimaryButton previousButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.previousButton = previousButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuidePageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuidePageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching is
    // left to the addView below, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_guide_page_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuidePageContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labelled block leaves id
    // naming the first view that was not found, in the order written here.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.next_button;
      BoschPrimaryButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      BoschPageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.previous_button;
      BoschPrimaryButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityUserGuidePageContainerBinding((ConstraintLayout) rootView, appHeader, nextButton, pageIndicator, previousButton, viewPager);
    }
    // Example: if app_header is found but next_button is not, id still holds R.id.next_button, and
    // the exception message is the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
