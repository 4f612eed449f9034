/*
 * Sets the presenter factory field on an existing CustomGenericDialogFragment. The injector stores
 * only a Provider, and each injectMembers call asks it for one factory and passes that to the
 * static setter. The setter can also be called directly.
 */
package com.bosch.tt.dashttand.presentation.view.customgenericdialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomGenericDialogFragment_MembersInjector
    implements MembersInjector<CustomGenericDialogFragment> {

  /**
   * This is queried on every injectMembers call, so the fragment gets whatever instance the
   * provider yields at that moment. The injector itself never holds a factory.
   */
  private final Provider<CustomGenericDialogPresenter.Factory> presenterFactoryProvider;

  public CustomGenericDialogFragment_MembersInjector(
      Provider<CustomGenericDialogPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CustomGenericDialogFragment> create(
      Provider<CustomGenericDialogPresenter.Factory> presenterFactoryProvider) {
    return new CustomGenericDialogFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CustomGenericDialogFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature(
      "com.bosch.tt.dashttand.presentation.view.customgenericdialog.CustomGenericDialogFragment.presenterFactory")
  public static void injectPresenterFactory(CustomGenericDialogFragment instance,
      CustomGenericDialogPresenter.Factory presenterFactory) {
    // The field is written directly, so it must be visible from this package. The argument is
    // stored as given.
    instance.presenterFactory = presenterFactory;
  }
}
