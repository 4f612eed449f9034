/*
 * Supplies RemoteServiceToolDataSource objects for Dagger, built from a single
 * RemoteServiceToolService that get() pulls from its provider and passes to newInstance.
 */
package com.bosch.tt.dashttand.data.remoteservicetool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata. get() itself constructs a new data source on
 * every call, so single-instance behaviour depends on how this factory is wrapped where it is
 * used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteServiceToolDataSource_Factory implements Factory<RemoteServiceToolDataSource> {
  private final Provider<RemoteServiceToolService> remoteServiceToolServiceProvider;

  public RemoteServiceToolDataSource_Factory(
      Provider<RemoteServiceToolService> remoteServiceToolServiceProvider) {
    this.remoteServiceToolServiceProvider = remoteServiceToolServiceProvider;
  }

  @Override
  public RemoteServiceToolDataSource get() {
    return newInstance(remoteServiceToolServiceProvider.get());
  }

  public static RemoteServiceToolDataSource_Factory create(
      Provider<RemoteServiceToolService> remoteServiceToolServiceProvider) {
    return new RemoteServiceToolDataSource_Factory(remoteServiceToolServiceProvider);
  }

  public static RemoteServiceToolDataSource newInstance(
      RemoteServiceToolService remoteServiceToolService) {
    return new RemoteServiceToolDataSource(remoteServiceToolService);
  }
}
