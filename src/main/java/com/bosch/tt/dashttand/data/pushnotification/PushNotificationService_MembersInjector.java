/*
 * Fills the two injectable fields of an already constructed PushNotificationService: a Gson
 * instance and an ErrorClassProvider. injectMembers resolves both providers and delegates to the
 * static setters. Those setters assign the fields directly, so the fields must stay accessible
 * from this package for the class to compile.
 */
package com.bosch.tt.dashttand.data.pushnotification;

import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ErrorClassProvider> errorClassProvider;

  public PushNotificationService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<ErrorClassProvider> errorClassProvider) {
    this.gsonProvider = gsonProvider;
    this.errorClassProvider = errorClassProvider;
  }

  public static MembersInjector<PushNotificationService> create(Provider<Gson> gsonProvider,
      Provider<ErrorClassProvider> errorClassProvider) {
    return new PushNotificationService_MembersInjector(gsonProvider, errorClassProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // Gson is assigned first, then the error class provider. Each call resolves its provider
    // afresh, so injecting the same service again replaces both fields with whatever the providers
    // return at that time.
    injectGson(instance, gsonProvider.get());
    injectErrorClassProvider(instance, errorClassProvider.get());
  }

  /**
   * The Named qualifier means this field receives the Gson bound as PlainGson, not any other Gson
   * binding in the graph.
   */
  @Named("PlainGson")
  @InjectedFieldSignature("com.bosch.tt.dashttand.data.pushnotification.PushNotificationService.gson")
  public static void injectGson(PushNotificationService instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.data.pushnotification.PushNotificationService.errorClassProvider")
  public static void injectErrorClassProvider(PushNotificationService instance,
      ErrorClassProvider errorClassProvider) {
    instance.errorClassProvider = errorClassProvider;
  }
}
