/*
 * Builds IcomHeader objects for Dagger's object graph. Each get() reads the user-agent string from
 * the @Named-qualified provider and passes it to newInstance, so every call yields a new
 * IcomHeader.
 */
package com.bosch.tt.icom.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IcomHeader_Factory implements Factory<IcomHeader> {
  private final Provider<String> userAgentProvider;

  public IcomHeader_Factory(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public IcomHeader get() {
    // The provider is read here rather than in the constructor, so the user agent is resolved on
    // each request.
    return newInstance(userAgentProvider.get());
  }

  public static IcomHeader_Factory create(Provider<String> userAgentProvider) {
    return new IcomHeader_Factory(userAgentProvider);
  }

  public static IcomHeader newInstance(String userAgent) {
    return new IcomHeader(userAgent);
  }
}
