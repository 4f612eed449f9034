/*
 * Fills a WpsApplianceFragment's presenter and dialogFactory fields from two providers, so the
 * fragment gets its dependencies after it has been built rather than through its constructor.
 * injectMembers takes one value from each provider and passes it to the matching static setter. A
 * caller that already holds the values can call the setters directly, with no providers involved.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance;

import com.bosch.tt.dashttand.extension.DialogFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WpsApplianceFragment_MembersInjector implements MembersInjector<WpsApplianceFragment> {
  private final Provider<WpsAppliancePresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public WpsApplianceFragment_MembersInjector(Provider<WpsAppliancePresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<WpsApplianceFragment> create(
      Provider<WpsAppliancePresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new WpsApplianceFragment_MembersInjector(presenterProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(WpsApplianceFragment instance) {
    // The presenter is set before the dialog factory. Each provider is asked for its value only
    // when injection runs, not when this injector is built.
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance.WpsApplianceFragment.presenter")
  public static void injectPresenter(WpsApplianceFragment instance,
      WpsAppliancePresenter presenter) {
    // This writes the field directly, so the field must not be private in WpsApplianceFragment.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance.WpsApplianceFragment.dialogFactory")
  public static void injectDialogFactory(WpsApplianceFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
