/*
 * Sets the racOperationColorProvider field declared on the generic BaseRacDetailFragment, for any
 * ViewBinding type VB. injectMembers takes one value from the provider and passes it to the static
 * setter. That setter is public and generic, so subclass injectors such as
 * RacAirFlowsFragment_MembersInjector can reuse it to fill the inherited field before setting
 * their own.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac;

import androidx.viewbinding.ViewBinding;

import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider;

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
public final class BaseRacDetailFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseRacDetailFragment<VB>> {
  // The field and the constructor parameter share the name racOperationColorProvider, but this
  // holds a Provider that yields a RacOperationColorProvider, not the color provider itself.
  private final Provider<RacOperationColorProvider> racOperationColorProvider;

  public BaseRacDetailFragment_MembersInjector(
      Provider<RacOperationColorProvider> racOperationColorProvider) {
    this.racOperationColorProvider = racOperationColorProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseRacDetailFragment<VB>> create(
      Provider<RacOperationColorProvider> racOperationColorProvider) {
    return new BaseRacDetailFragment_MembersInjector<VB>(racOperationColorProvider);
  }

  @Override
  public void injectMembers(BaseRacDetailFragment<VB> instance) {
    injectRacOperationColorProvider(instance, racOperationColorProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.detail.rac.BaseRacDetailFragment.racOperationColorProvider")
  public static <VB extends ViewBinding> void injectRacOperationColorProvider(
      BaseRacDetailFragment<VB> instance, RacOperationColorProvider racOperationColorProvider) {
    instance.racOperationColorProvider = racOperationColorProvider;
  }
}
