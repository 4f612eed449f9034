/*
 * Fills the injectable fields of an EMONPortraitComparisonsFragment after the fragment exists,
 * since these fields are not set through a constructor. injectMembers reads the presenter factory
 * provider and the navigator provider once each, then writes them through the two static helpers,
 * presenter factory first. The static helpers can also be called on their own, which lets another
 * injector set one field without using this class.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait;

import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EMONPortraitComparisonsFragment_MembersInjector implements MembersInjector<EMONPortraitComparisonsFragment> {
  // Read on each injectMembers call, so a fragment injected twice receives whatever the provider
  // returns the second time.
  private final Provider<EMONPortraitComparisonsPresenter.Factory> presenterFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public EMONPortraitComparisonsFragment_MembersInjector(
      Provider<EMONPortraitComparisonsPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EMONPortraitComparisonsFragment> create(
      Provider<EMONPortraitComparisonsPresenter.Factory> presenterFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new EMONPortraitComparisonsFragment_MembersInjector(presenterFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EMONPortraitComparisonsFragment instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Assigns the field directly, so presenterFactory on the fragment must stay visible to this
  // package; the annotation names that field for Dagger.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait.EMONPortraitComparisonsFragment.presenterFactory")
  public static void injectPresenterFactory(EMONPortraitComparisonsFragment instance,
      EMONPortraitComparisonsPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait.EMONPortraitComparisonsFragment.navigator")
  public static void injectNavigator(EMONPortraitComparisonsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
