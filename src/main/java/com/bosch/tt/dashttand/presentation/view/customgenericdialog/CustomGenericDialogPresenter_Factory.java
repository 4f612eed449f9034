/*
 * Builds a CustomGenericDialogPresenter from a CustomGenericDialogModel supplied at call time.
 * Both get and newInstance end in the same constructor call, and the class holds no state.
 */
package com.bosch.tt.dashttand.presentation.view.customgenericdialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CustomGenericDialogPresenter_Factory {
  public CustomGenericDialogPresenter get(CustomGenericDialogModel model) {
    return newInstance(model);
  }

  /**
   * Returns a new factory object on every call.
   */
  public static CustomGenericDialogPresenter_Factory create() {
    return new CustomGenericDialogPresenter_Factory();
  }

  public static CustomGenericDialogPresenter newInstance(CustomGenericDialogModel model) {
    return new CustomGenericDialogPresenter(model);
  }
}
