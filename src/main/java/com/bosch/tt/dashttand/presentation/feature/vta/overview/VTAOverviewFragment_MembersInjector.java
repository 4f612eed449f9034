/*
 * Fills a VTAOverviewFragment's injectable fields from two providers. injectMembers passes the
 * dialog factory to the shared base-fragment injector and then sets the presenter factory
 * directly. The providers are stored at construction and are asked for values only when
 * injectMembers runs, so one injector can serve many fragment instances.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.overview;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.BaseVTAFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VTAOverviewFragment_MembersInjector implements MembersInjector<VTAOverviewFragment> {
  /**
   * Supplies the DialogFactory for the field declared on the base VTA fragment; it is queried once
   * per injectMembers call.
   */
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<VTAOverviewPresenter.Factory> presenterFactoryProvider;

  public VTAOverviewFragment_MembersInjector(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAOverviewPresenter.Factory> presenterFactoryProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTAOverviewFragment> create(
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAOverviewPresenter.Factory> presenterFactoryProvider) {
    return new VTAOverviewFragment_MembersInjector(dialogFactoryProvider, presenterFactoryProvider);
  }


  /**
   * Assigns the field directly, so VTAOverviewFragment.presenterFactory must not be private and
   * must stay reachable from this package. Being static, it can be called without an injector
   * instance or its providers.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.overview.VTAOverviewFragment.presenterFactory")
  public static void injectPresenterFactory(VTAOverviewFragment instance,
      VTAOverviewPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @Override
  public void injectMembers(VTAOverviewFragment instance) {
    // The base-class field is set through BaseVTAFragment_MembersInjector, the same static helper
    // the configuring and onboarding fragment injectors call, before the fragment's own presenter
    // factory is set.
    BaseVTAFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }
}
