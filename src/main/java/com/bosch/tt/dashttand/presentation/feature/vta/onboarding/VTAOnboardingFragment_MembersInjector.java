/*
 * Fills a VTAOnboardingFragment's injectable fields from two providers. injectMembers passes the
 * dialog factory to the shared base-fragment injector and then sets the presenter factory
 * directly. The providers are stored at construction and are asked for values only when
 * injectMembers runs, so one injector can serve many fragment instances.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.onboarding;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTAOnboardingFragment_MembersInjector implements MembersInjector<VTAOnboardingFragment> {
  /**
   * Supplies the DialogFactory for the field declared on the base VTA fragment; it is queried once
   * per injectMembers call.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<VTAOnboardingPresenter.Factory> presenterFactoryProvider;

  public VTAOnboardingFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAOnboardingPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTAOnboardingFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAOnboardingPresenter.Factory> presenterFactoryProvider) {
    return new VTAOnboardingFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }


  /**
   * Assigns the field directly, so VTAOnboardingFragment.presenterFactory must not be private and
   * must stay reachable from this package. Being static, it can be called without an injector
   * instance or its providers.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.onboarding.VTAOnboardingFragment.presenterFactory")
  public static void injectPresenterFactory(VTAOnboardingFragment instance,
      VTAOnboardingPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @Override
  public void injectMembers(VTAOnboardingFragment instance) {
    // The base-class field is set through BaseVTAFragment_MembersInjector, the same static helper
    // the configuring and overview fragment injectors call, before the fragment's own presenter
    // factory is set.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }
}
