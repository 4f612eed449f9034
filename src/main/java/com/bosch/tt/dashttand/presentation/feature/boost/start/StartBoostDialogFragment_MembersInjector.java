/*
 * Sets the presenter factory field on a StartBoostDialogFragment: injectMembers takes one
 * StartBoostDialogPresenter.Factory from the provider stored at construction and passes it to the
 * static injectPresenterFactory, which writes it straight into the fragment.
 */
package com.bosch.tt.dashttand.presentation.feature.boost.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartBoostDialogFragment_MembersInjector implements MembersInjector<StartBoostDialogFragment> {
  private final Provider<StartBoostDialogPresenter.Factory> presenterFactoryProvider;

  public StartBoostDialogFragment_MembersInjector(
      Provider<StartBoostDialogPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<StartBoostDialogFragment> create(
      Provider<StartBoostDialogPresenter.Factory> presenterFactoryProvider) {
    return new StartBoostDialogFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(StartBoostDialogFragment instance) {
    // The provider is read on every injectMembers call, so injecting the same fragment twice
    // overwrites the field with whatever the second get() returns.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.boost.start.StartBoostDialogFragment.presenterFactory")
  public static void injectPresenterFactory(StartBoostDialogFragment instance,
      StartBoostDialogPresenter.Factory presenterFactory) {
    // Plain field assignment with no null check, so the fragment field must be visible to this
    // package.
    instance.presenterFactory = presenterFactory;
  }
}
