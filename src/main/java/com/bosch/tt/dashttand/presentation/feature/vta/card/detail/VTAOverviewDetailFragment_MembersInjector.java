/*
 * Fills a VTAOverviewDetailFragment with a navigator, a dialog factory and a presenter factory.
 * The first two fields belong to the base detail fragment, so injectMembers delegates them to the
 * base injector's static setters and writes only presenterFactory itself. The fragment receives a
 * factory rather than a presenter because the presenter needs a DetailCardIdentifier and a
 * dual-mode flag that this injector does not have.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VTAOverviewDetailFragment_MembersInjector implements MembersInjector<VTAOverviewDetailFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Yields the factory whose create takes the card identifier and the dual-mode flag, backed by
   * VTAOverviewDetailPresenter_Factory_Impl.
   */
  private final Provider<VTAOverviewDetailPresenter.Factory> presenterFactoryProvider;

  public VTAOverviewDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAOverviewDetailPresenter.Factory> presenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTAOverviewDetailFragment> create(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAOverviewDetailPresenter.Factory> presenterFactoryProvider) {
    return new VTAOverviewDetailFragment_MembersInjector(navigatorProvider, dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTAOverviewDetailFragment instance) {
    // The inherited fields go through the base injector's setters, so the code that writes them is
    // kept in one place.
    VTABaseDetailFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    VTABaseDetailFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    // All three fields are set before injectMembers returns; the presenter factory is read from
    // its provider once per call.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.card.detail.VTAOverviewDetailFragment.presenterFactory")
  public static void injectPresenterFactory(VTAOverviewDetailFragment instance,
      VTAOverviewDetailPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
