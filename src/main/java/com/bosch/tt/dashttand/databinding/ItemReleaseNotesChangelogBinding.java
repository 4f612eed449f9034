/*
 * Binds a changelog entry rooted in a LinearLayout, exposing a ReleaseNotesChangesView and two
 * labels for the notes and title. Both inflate overloads end in bind, which finds the three
 * children once so callers avoid repeated findViewById calls. bind throws a NullPointerException
 * naming the first id it cannot find.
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
import com.bosch.tt.dashttand.presentation.view.ReleaseNotesChangesView;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemReleaseNotesChangelogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only checks that a view with this id exists and is assignable to ReleaseNotesChangesView.
   */
  @NonNull
  public final ReleaseNotesChangesView releaseNotesChangelogChangesView;

  @NonNull
  public final BoschLabel tvChangelogNotes;

  @NonNull
  public final BoschLabel tvChangelogTitle;

  private ItemReleaseNotesChangelogBinding(@NonNull LinearLayout rootView, @NonNull ReleaseNotesChangesView releaseNotesChangelogChangesView, @NonNull BoschLabel tvChangelogNotes, @NonNull BoschLabel tvChangelogTitle) {
    this.rootView = rootView;
    this.releaseNotesChangelogChangesView = releaseNotesChangelogChangesView;
    this.tvChangelogNotes = tvChangelogNotes;
    this.tvChangelogTitle = tvChangelogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseNotesChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the item is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseNotesChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the entry view, so bind searches the right view. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_release_notes_changelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseNotesChangelogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.release_notes_changelog_changes_view;
      ReleaseNotesChangesView releaseNotesChangelogChangesView = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesChangelogChangesView == null) {
        break missingId;
      }

      id = R.id.tv_changelog_notes;
      BoschLabel tvChangelogNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvChangelogNotes == null) {
        break missingId;
      }

      id = R.id.tv_changelog_title;
      BoschLabel tvChangelogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangelogTitle == null) {
        break missingId;
      }

      return new ItemReleaseNotesChangelogBinding((LinearLayout) rootView, releaseNotesChangelogChangesView, tvChangelogNotes, tvChangelogTitle);
    }
    // Only the first missing id is reported, so fixing it may reveal another missing child on the
    // next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
