/*
 * Fills an identification fragment's presenter and dialog factory fields from two Dagger
 * providers. A component obtains the injector through create and calls injectMembers once per
 * fragment, which fetches each value and hands it to the matching static setter. Those setters are
 * public, so generated code can also assign one field directly.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeviceSharingIdentificationFragment_MembersInjector implements MembersInjector<DeviceSharingIdentificationFragment> {
  /**
   * Each injectMembers call triggers exactly one get on this provider; any reuse of presenters
   * across fragments comes from the provider's binding, not from this class.
   */
  private final Provider<DeviceSharingIdentificationPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public DeviceSharingIdentificationFragment_MembersInjector(
      Provider<DeviceSharingIdentificationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<DeviceSharingIdentificationFragment> create(
      Provider<DeviceSharingIdentificationPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DeviceSharingIdentificationFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceSharingIdentificationFragment instance) {
    // Presenter first, then dialog factory: if the second provider throws, the fragment is left
    // with a presenter but no dialog factory.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification.DeviceSharingIdentificationFragment.presenter")
  public static void injectPresenter(DeviceSharingIdentificationFragment instance,
      DeviceSharingIdentificationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification.DeviceSharingIdentificationFragment.dialogFactory")
  public static void injectDialogFactory(DeviceSharingIdentificationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
