/*
 * Fills the navigator and dialogFactory fields of a detail fragment that is generic over its view
 * binding type. The two providers are stored at construction, and injectMembers pulls one value
 * from each and writes it through the static setters, navigator first and then dialog factory. The
 * setters are public and static so that injectors for subclasses can reuse them for these
 * inherited fields, as the overview and price list injectors do.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail;

import androidx.viewbinding.ViewBinding;

import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VTABaseDetailFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<VTABaseDetailFragment<VB>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public VTABaseDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Only wraps the constructor; the caller's target type fixes VB.
   */
  public static <VB extends ViewBinding> MembersInjector<VTABaseDetailFragment<VB>> create(
      Provider<Navigator> navigatorProvider, Provider<DialogFactory> dialogFactoryProvider) {
    return new VTABaseDetailFragment_MembersInjector<VB>(navigatorProvider, dialogFactoryProvider);
  }

  /**
   * Each call asks both providers again, so whether a fragment gets a shared or a new Navigator or
   * DialogFactory depends on how those providers behave.
   */
  @Override
  public void injectMembers(VTABaseDetailFragment<VB> instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; there is no null
   * check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.card.detail.VTABaseDetailFragment.dialogFactory")
  public static <VB extends ViewBinding> void injectDialogFactory(
      VTABaseDetailFragment<VB> instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * Used both here and by subclass injectors, so any change to how the navigator field is set
   * applies to every fragment that uses it.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.vta.card.detail.VTABaseDetailFragment.navigator")
  public static <VB extends ViewBinding> void injectNavigator(VTABaseDetailFragment<VB> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
