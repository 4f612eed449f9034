/*
 * Supplies BaseClaimEnablePresenter instances through a no-argument constructor. Because the
 * factory holds no providers, a single factory object is shared.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.enableclaim;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseClaimEnablePresenter_Factory implements Factory<BaseClaimEnablePresenter> {
  @Override
  public BaseClaimEnablePresenter get() {
    // The factory itself is shared, but each get still builds a new presenter.
    return newInstance();
  }

  /**
   * Returns the same factory object on every call. The holder class is initialised only when first
   * touched, which creates that object lazily.
   */
  public static BaseClaimEnablePresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BaseClaimEnablePresenter newInstance() {
    return new BaseClaimEnablePresenter();
  }

  public static final class InstanceHolder {
    private static final BaseClaimEnablePresenter_Factory INSTANCE = new BaseClaimEnablePresenter_Factory();

    private InstanceHolder() {}

    public static BaseClaimEnablePresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
