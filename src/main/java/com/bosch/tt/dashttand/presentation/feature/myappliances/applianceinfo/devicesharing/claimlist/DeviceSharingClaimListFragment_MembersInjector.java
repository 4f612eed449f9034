/*
 * Supplies a claim-list fragment with its presenter and dialog factory by pulling one value from
 * each Dagger provider and writing it straight into the fragment's fields. The component builds an
 * injector through create, then calls injectMembers on each fragment instance. The static inject
 * methods let code set a single field without holding an injector.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeviceSharingClaimListFragment_MembersInjector implements MembersInjector<DeviceSharingClaimListFragment> {
  private final Provider<DeviceSharingClaimListPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public DeviceSharingClaimListFragment_MembersInjector(
      Provider<DeviceSharingClaimListPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<DeviceSharingClaimListFragment> create(
      Provider<DeviceSharingClaimListPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new DeviceSharingClaimListFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceSharingClaimListFragment instance) {
    // The presenter is fetched and set before the dialog factory. With a null instance, the
    // presenter provider has already been asked for a value before the failing field write.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist.DeviceSharingClaimListFragment.presenter")
  public static void injectPresenter(DeviceSharingClaimListFragment instance,
      DeviceSharingClaimListPresenter presenter) {
    // The field is written directly, so the fragment's field cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist.DeviceSharingClaimListFragment.dialogFactory")
  public static void injectDialogFactory(DeviceSharingClaimListFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
