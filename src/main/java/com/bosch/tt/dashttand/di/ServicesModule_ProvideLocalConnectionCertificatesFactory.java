/*
 * Produces the list of local connection certificates from the application Context and a Named
 * certificate file name, both taken from Providers on each get(). The scope metadata is empty, so
 * the binding is unscoped: every request repeats the module call instead of reusing an earlier
 * list. The static provide method performs the module call and refuses a null list.
 */
package com.bosch.tt.dashttand.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProvideLocalConnectionCertificatesFactory implements Factory<List<String>> {
  // Qualified with ApplicationContext, so the Context passed on is the application-wide one.
  private final Provider<Context> applicationContextProvider;

  // Supplies the file name under a Named qualifier; it is read anew on each get().
  private final Provider<String> certFileNameProvider;

  public ServicesModule_ProvideLocalConnectionCertificatesFactory(
      Provider<Context> applicationContextProvider, Provider<String> certFileNameProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.certFileNameProvider = certFileNameProvider;
  }

  @Override
  public List<String> get() {
    // Java evaluates the arguments left to right, so the Context is fetched before the file name.
    return provideLocalConnectionCertificates(applicationContextProvider.get(), certFileNameProvider.get());
  }

  public static ServicesModule_ProvideLocalConnectionCertificatesFactory create(
      Provider<Context> applicationContextProvider, Provider<String> certFileNameProvider) {
    return new ServicesModule_ProvideLocalConnectionCertificatesFactory(applicationContextProvider, certFileNameProvider);
  }

  public static List<String> provideLocalConnectionCertificates(Context applicationContext,
      String certFileName) {
    // A null list from the module throws NullPointerException; an empty list passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideLocalConnectionCertificates(applicationContext, certFileName));
  }
}
