/*
 * Fills a VTAPriceListFragment with the navigator and dialog factory it inherits and with its own
 * presenter factory. The three providers are captured at construction, and injectMembers reads
 * each one once per call. The inherited fields are set through the public static setters of
 * VTABaseDetailFragment_MembersInjector, so every detail fragment injector that uses them writes
 * those fields the same way.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.VTABaseDetailFragment_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VTAPriceListFragment_MembersInjector implements MembersInjector<VTAPriceListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  /**
   * Its factory's create takes only a card identifier, with no dual-mode flag, unlike the overview
   * presenter factory.
   */
  private final Provider<VTAPriceListPresenter.Factory> presenterFactoryProvider;

  public VTAPriceListFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAPriceListPresenter.Factory> presenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<VTAPriceListFragment> create(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<VTAPriceListPresenter.Factory> presenterFactoryProvider) {
    return new VTAPriceListFragment_MembersInjector(navigatorProvider, dialogFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(VTAPriceListFragment instance) {
    // The three writes do not depend on each other; the order only decides which provider is asked
    // first.
    VTABaseDetailFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    VTABaseDetailFragment_MembersInjector.injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list.VTAPriceListFragment.presenterFactory")
  public static void injectPresenterFactory(VTAPriceListFragment instance,
      VTAPriceListPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
