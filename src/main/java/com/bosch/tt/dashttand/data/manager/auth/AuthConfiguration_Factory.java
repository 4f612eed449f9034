/*
 * Supplies AuthConfiguration objects by calling its constructor with a Context, a Gson and a file
 * name, each pulled from its own Provider at get() time. The file name is a javax.inject.Named
 * qualified binding, so the String comes from whichever named binding the graph wires in.
 * newInstance is the direct route when the three values are already in hand, and nothing is kept
 * between calls.
 */
package com.bosch.tt.dashttand.data.manager.auth;

import android.content.Context;

import com.google.gson.Gson;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthConfiguration_Factory implements Factory<AuthConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> fileNameProvider;

  public AuthConfiguration_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<String> fileNameProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public AuthConfiguration get() {
    // Arguments are evaluated left to right, so the Context is resolved first and an exception
    // there stops Gson and the file name from being requested.
    return newInstance(contextProvider.get(), gsonProvider.get(), fileNameProvider.get());
  }

  public static AuthConfiguration_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<String> fileNameProvider) {
    return new AuthConfiguration_Factory(contextProvider, gsonProvider, fileNameProvider);
  }

  public static AuthConfiguration newInstance(Context context, Gson gson, String fileName) {
    return new AuthConfiguration(context, gson, fileName);
  }
}
