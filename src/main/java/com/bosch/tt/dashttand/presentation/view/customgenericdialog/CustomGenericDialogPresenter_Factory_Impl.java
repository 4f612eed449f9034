/*
 * Adapts the stateless presenter factory to the CustomGenericDialogPresenter.Factory interface.
 * Callers pass a model to create and get a new presenter back through the delegate.
 */
package com.bosch.tt.dashttand.presentation.view.customgenericdialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomGenericDialogPresenter_Factory_Impl implements CustomGenericDialogPresenter.Factory {
  private final CustomGenericDialogPresenter_Factory delegateFactory;

  public CustomGenericDialogPresenter_Factory_Impl(
      CustomGenericDialogPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomGenericDialogPresenter create(CustomGenericDialogModel model) {
    return delegateFactory.get(model);
  }

  public static Provider<CustomGenericDialogPresenter.Factory> create(
      CustomGenericDialogPresenter_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get, so every consumer of the returned
    // Provider shares the same CustomGenericDialogPresenter.Factory.
    return InstanceFactory.create(new CustomGenericDialogPresenter_Factory_Impl(delegateFactory));
  }
}
