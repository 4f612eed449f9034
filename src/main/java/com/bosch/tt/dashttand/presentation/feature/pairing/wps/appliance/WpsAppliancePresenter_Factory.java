/*
 * Supplies WpsAppliancePresenter objects that need no dependencies. One shared factory serves
 * every caller, and each get builds a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class WpsAppliancePresenter_Factory implements Factory<WpsAppliancePresenter> {
  @Override
  public WpsAppliancePresenter get() {
    return newInstance();
  }

  public static WpsAppliancePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WpsAppliancePresenter newInstance() {
    return new WpsAppliancePresenter();
  }

  /**
   * The holder class creates the shared factory only when create first uses it, and class loading
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final WpsAppliancePresenter_Factory INSTANCE = new WpsAppliancePresenter_Factory();
  }
}
