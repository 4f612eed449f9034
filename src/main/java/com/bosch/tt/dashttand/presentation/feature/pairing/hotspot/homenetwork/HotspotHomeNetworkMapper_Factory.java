/*
 * Supplies HotspotHomeNetworkMapper instances, which need no dependencies. create() returns one
 * shared factory kept in a nested holder class, built on first access through Java's lazy class
 * initialisation. get() still constructs a new mapper on every call.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotspotHomeNetworkMapper_Factory implements Factory<HotspotHomeNetworkMapper> {
  @Override
  public HotspotHomeNetworkMapper get() {
    return newInstance();
  }

  public static HotspotHomeNetworkMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static HotspotHomeNetworkMapper newInstance() {
    return new HotspotHomeNetworkMapper();
  }

  public static final class InstanceHolder {
    private static final HotspotHomeNetworkMapper_Factory INSTANCE = new HotspotHomeNetworkMapper_Factory();

    private InstanceHolder() {}

    public static HotspotHomeNetworkMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
