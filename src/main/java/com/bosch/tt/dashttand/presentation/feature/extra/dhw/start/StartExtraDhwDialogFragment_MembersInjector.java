/*
 * Fills the presenterFactory field of a StartExtraDhwDialogFragment from a Provider: injectMembers
 * pulls one factory from the provider and hands it to the static setter, which other code can also
 * call directly.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.start;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StartExtraDhwDialogFragment_MembersInjector implements MembersInjector<StartExtraDhwDialogFragment> {
  /**
   * Read once per injectMembers call; whether it returns the same factory each time depends on how
   * the provider was bound.
   */
  private final Provider<StartExtraDhwPresenter.Factory> presenterFactoryProvider;

  public StartExtraDhwDialogFragment_MembersInjector(
      Provider<StartExtraDhwPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<StartExtraDhwDialogFragment> create(
      Provider<StartExtraDhwPresenter.Factory> presenterFactoryProvider) {
    return new StartExtraDhwDialogFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(StartExtraDhwDialogFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.extra.dhw.start.StartExtraDhwDialogFragment.presenterFactory")
  public static void injectPresenterFactory(StartExtraDhwDialogFragment instance,
      StartExtraDhwPresenter.Factory presenterFactory) {
    // Writes the field directly, so presenterFactory in the fragment cannot be private.
    instance.presenterFactory = presenterFactory;
  }
}
