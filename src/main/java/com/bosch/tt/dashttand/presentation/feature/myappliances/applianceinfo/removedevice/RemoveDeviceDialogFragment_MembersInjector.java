/*
 * Fills the presenterFactory field of a RemoveDeviceDialogFragment from a provider of
 * RemoveDevicePresenter.Factory. The fragment receives a factory instead of a presenter, so it can
 * later build a presenter for a particular Device through that factory's create method.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.removedevice;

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
public final class RemoveDeviceDialogFragment_MembersInjector implements MembersInjector<RemoveDeviceDialogFragment> {
  private final Provider<RemoveDevicePresenter.Factory> presenterFactoryProvider;

  public RemoveDeviceDialogFragment_MembersInjector(Provider<RemoveDevicePresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<RemoveDeviceDialogFragment> create(
      Provider<RemoveDevicePresenter.Factory> presenterFactoryProvider) {
    return new RemoveDeviceDialogFragment_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(RemoveDeviceDialogFragment instance) {
    // The provider is asked each time this runs, so injecting the same fragment twice replaces the
    // factory field.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.removedevice.RemoveDeviceDialogFragment.presenterFactory")
  public static void injectPresenterFactory(RemoveDeviceDialogFragment instance,
      RemoveDevicePresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
