/*
 * Wraps the inflated fragment_k40_pairing_boot layout and hands out typed references to its next
 * button, its checkbox, two header labels and the included header, so callers need no findViewById
 * calls. Both inflate overloads end in bind. bind looks up every required child once, in a fixed
 * order, and passes them to the private constructor. If any view is absent, it stops with the
 * resource name of the first one missing. The layout root must be a LinearLayout, because bind
 * casts it.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class FragmentK40PairingBootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btK40BootNext;

  @NonNull
  public final BoschCheckBox cbBootFinished;

  /**
   * Holds the included header wrapped in its own binding rather than as a plain View.
   */
  @NonNull
  public final LayoutK40GenericHeaderBinding lyK40ConnectionStepsHeader;

  /**
   * Found by searching below rootView, not through the header binding, so the lookup works
   * wherever in the tree the label sits.
   */
  @NonNull
  public final BoschLabel tvK40GenericHeaderMessage;

  @NonNull
  public final BoschLabel tvK40GenericHeaderSubtitle;

  private FragmentK40PairingBootBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btK40BootNext, @NonNull BoschCheckBox cbBootFinished, @NonNull LayoutK40GenericHeaderBinding lyK40ConnectionStepsHeader, @NonNull BoschLabel tvK40GenericHeaderMessage, @NonNull BoschLabel tvK40GenericHeaderSubtitle) {
    this.rootView = rootView;
    this.btK40BootNext = btK40BootNext;
    this.cbBootFinished = cbBootFinished;
    this.lyK40ConnectionStepsHeader = lyK40ConnectionStepsHeader;
    this.tvK40GenericHeaderMessage = tvK40GenericHeaderMessage;
    this.tvK40GenericHeaderSubtitle = tvK40GenericHeaderSubtitle;
  }

  /**
   * Returns the root that bind cast to LinearLayout, typed as such so callers need no further
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent. The root's own layout_ attributes then get no container
   * to resolve against, and the view stays detached.
   */
  @NonNull
  public static FragmentK40PairingBootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentK40PairingBootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so the returned view is the layout itself and not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_k40_pairing_boot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentK40PairingBootBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching. When a search fails and breaks out of the
    // labelled block, id still holds the view that was missing.
    int id;
    missingId: {
      id = R.id.bt_k40_boot_next;
      BoschPrimaryButton btK40BootNext = ViewBindings.findChildViewById(rootView, id);
      if (btK40BootNext == null) {
        break missingId;
      }

      id = R.id.cb_boot_finished;
      BoschCheckBox cbBootFinished = ViewBindings.findChildViewById(rootView, id);
      if (cbBootFinished == null) {
        break missingId;
      }

      id = R.id.ly_k40_connection_steps_header;
      View lyK40ConnectionStepsHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyK40ConnectionStepsHeader == null) {
        break missingId;
      }
      // The header is wrapped only after its null check passes, so its bind never receives null.
      LayoutK40GenericHeaderBinding binding_lyK40ConnectionStepsHeader = LayoutK40GenericHeaderBinding.bind(lyK40ConnectionStepsHeader);

      id = R.id.tv_k40_generic_header_message;
      BoschLabel tvK40GenericHeaderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvK40GenericHeaderMessage == null) {
        break missingId;
      }

      id = R.id.tv_k40_generic_header_subtitle;
      BoschLabel tvK40GenericHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvK40GenericHeaderSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentK40PairingBootBinding((LinearLayout) rootView, btK40BootNext, cbBootFinished, binding_lyK40ConnectionStepsHeader, tvK40GenericHeaderMessage, tvK40GenericHeaderSubtitle);
    }
    // Turns the numeric id into its full resource name so the message is readable. A missing view
    // always ends here rather than in a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
