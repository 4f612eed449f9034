/*
 * Supplies CheckingNetworkPresenter objects, which need no dependencies. Both get and newInstance
 * construct a new presenter on every call, while create always returns the same factory object
 * held in InstanceHolder.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckingNetworkPresenter_Factory implements Factory<CheckingNetworkPresenter> {
  @Override
  public CheckingNetworkPresenter get() {
    return newInstance();
  }

  public static CheckingNetworkPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CheckingNetworkPresenter newInstance() {
    return new CheckingNetworkPresenter();
  }

  /**
   * Holder class: the Java runtime builds INSTANCE once, on first use of getInstance, with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final CheckingNetworkPresenter_Factory INSTANCE = new CheckingNetworkPresenter_Factory();

    private InstanceHolder() {}

    public static CheckingNetworkPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
