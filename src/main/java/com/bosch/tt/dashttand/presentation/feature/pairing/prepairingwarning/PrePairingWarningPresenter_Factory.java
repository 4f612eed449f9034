/*
 * Builds PrePairingWarningPresenter instances that need no dependencies. Both get and newInstance
 * call the no-argument constructor, so each call yields a new presenter. create returns one shared
 * factory, kept in a lazily initialized holder class.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrePairingWarningPresenter_Factory implements Factory<PrePairingWarningPresenter> {
  @Override
  public PrePairingWarningPresenter get() {
    return newInstance();
  }

  public static PrePairingWarningPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PrePairingWarningPresenter newInstance() {
    return new PrePairingWarningPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Set up on first access to InstanceHolder, which the JVM does once and thread-safely, so
     * every create call returns this same factory.
     */
    private static final PrePairingWarningPresenter_Factory INSTANCE = new PrePairingWarningPresenter_Factory();

    private InstanceHolder() {
    }

    public static PrePairingWarningPresenter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
