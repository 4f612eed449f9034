/*
 * Binds the release notes layout: bind finds fourteen required views under a LinearLayout root and
 * builds the binding, and both inflate overloads create the layout and then delegate to bind. The
 * ly_loading_view entry is first found as a plain View and then wrapped by LoadingBinding.bind, so
 * callers get a nested binding instead of a single view. Any ID missing from the tree stops
 * construction and is reported by its resource name.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.ReleaseNotesChangesView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityReleaseNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * A nested binding rather than a view; the view it wraps is reached through
   * lyLoadingView.getRoot().
   */
  @NonNull
  public final LoadingBinding lyLoadingView;

  @NonNull
  public final LinearLayout lyPreviousReleases;

  @NonNull
  public final LinearLayout lyProductNumber;

  @NonNull
  public final LinearLayout lyReleaseDate;

  @NonNull
  public final LinearLayout lyUpdateToVersion;

  @NonNull
  public final ReleaseNotesChangesView releaseNotesChangesView;

  @NonNull
  public final RecyclerView rvChangelog;

  @NonNull
  public final ScrollView svReleaseNotesScrollView;

  @NonNull
  public final BoschLabel tvChangesNotes;

  @NonNull
  public final BoschLabel tvChangesTitle;

  @NonNull
  public final BoschLabel tvProductNumberValue;

  @NonNull
  public final BoschLabel tvReleaseDateValue;

  @NonNull
  public final BoschLabel tvUpdateToVersionValue;

  /**
   * Receives the nested binding already built, not the raw view, so that part of the tree is bound
   * once, inside bind.
   */
  private ActivityReleaseNotesBinding(@NonNull LinearLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull LoadingBinding lyLoadingView, @NonNull LinearLayout lyPreviousReleases, @NonNull LinearLayout lyProductNumber, @NonNull LinearLayout lyReleaseDate, @NonNull LinearLayout lyUpdateToVersion, @NonNull ReleaseNotesChangesView releaseNotesChangesView, @NonNull RecyclerView rvChangelog, @NonNull ScrollView svReleaseNotesScrollView, @NonNull BoschLabel tvChangesNotes, @NonNull BoschLabel tvChangesTitle, @NonNull BoschLabel tvProductNumberValue, @NonNull BoschLabel tvReleaseDateValue, @NonNull BoschLabel tvUpdateToVersionValue) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyLoadingView = lyLoadingView;
    this.lyPreviousReleases = lyPreviousReleases;
    this.lyProductNumber = lyProductNumber;
    this.lyReleaseDate = lyReleaseDate;
    this.lyUpdateToVersion = lyUpdateToVersion;
    this.releaseNotesChangesView = releaseNotesChangesView;
    this.rvChangelog = rvChangelog;
    this.svReleaseNotesScrollView = svReleaseNotesScrollView;
    this.tvChangesNotes = tvChangesNotes;
    this.tvChangesTitle = tvChangesTitle;
    this.tvProductNumberValue = tvProductNumberValue;
    this.tvReleaseDateValue = tvReleaseDateValue;
    this.tvUpdateToVersionValue = tvUpdateToVersionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and the caller must place it
    // into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout's own root, which is the
    // view bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_release_notes, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseNotesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the value left after a break identifies the view that
    // was not found.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.ly_loading_view;
      // Located as a plain View, because only the nested binding built below depends on its inner
      // structure.
      View lyLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadingView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside the nested bind surfaces before the
      // later IDs in this method are checked. The null check above ensures it never receives null.
      LoadingBinding binding_lyLoadingView = LoadingBinding.bind(lyLoadingView);

      id = R.id.ly_previous_releases;
      LinearLayout lyPreviousReleases = ViewBindings.findChildViewById(rootView, id);
      if (lyPreviousReleases == null) {
        break missingId;
      }

      id = R.id.ly_product_number;
      LinearLayout lyProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyProductNumber == null) {
        break missingId;
      }

      id = R.id.ly_release_date;
      LinearLayout lyReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (lyReleaseDate == null) {
        break missingId;
      }

      id = R.id.ly_update_to_version;
      LinearLayout lyUpdateToVersion = ViewBindings.findChildViewById(rootView, id);
      if (lyUpdateToVersion == null) {
        break missingId;
      }

      id = R.id.release_notes_changes_view;
      ReleaseNotesChangesView releaseNotesChangesView = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesChangesView == null) {
        break missingId;
      }

      id = R.id.rv_changelog;
      RecyclerView rvChangelog = ViewBindings.findChildViewById(rootView, id);
      if (rvChangelog == null) {
        break missingId;
      }

      id = R.id.sv_release_notes_scroll_view;
      ScrollView svReleaseNotesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svReleaseNotesScrollView == null) {
        break missingId;
      }

      id = R.id.tv_changes_notes;
      BoschLabel tvChangesNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvChangesNotes == null) {
        break missingId;
      }

      id = R.id.tv_changes_title;
      BoschLabel tvChangesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangesTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_number_value;
      BoschLabel tvProductNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_release_date_value;
      BoschLabel tvReleaseDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDateValue == null) {
        break missingId;
      }

      id = R.id.tv_update_to_version_value;
      BoschLabel tvUpdateToVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateToVersionValue == null) {
        break missingId;
      }

      // Passes binding_lyLoadingView, not the raw view, into the lyLoadingView slot. The root cast
      // requires the layout root to be a LinearLayout.
      return new ActivityReleaseNotesBinding((LinearLayout) rootView, appHeader, binding_lyLoadingView, lyPreviousReleases, lyProductNumber, lyReleaseDate, lyUpdateToVersion, releaseNotesChangesView, rvChangelog, svReleaseNotesScrollView, tvChangesNotes, tvChangesTitle, tvProductNumberValue, tvReleaseDateValue, tvUpdateToVersionValue);
    }
    // Example: if only rv_changelog is absent, id still holds R.id.rv_changelog, and the message
    // ends with id/rv_changelog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
