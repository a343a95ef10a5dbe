/*
 * Declares the inputs a React host reads when it starts an instance: bundle source, runtime
 * factory, module and package setup, and config. It also declares a callback for exceptions the
 * instance raises. ReactHostDelegateBase is a plain holder that takes every one of these as
 * constructor values.
 */
package com.facebook.react.runtime

import com.facebook.react.ReactPackage
import com.facebook.react.ReactPackageTurboModuleManagerDelegate
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.common.annotations.UnstableReactNativeAPI
import com.facebook.react.fabric.ReactNativeConfig

@UnstableReactNativeAPI
public interface ReactHostDelegate {
  public val jsMainModulePath: String?
  public val jsBundleLoader: JSBundleLoader?
  public val jsRuntimeFactory: JSRuntimeFactory
  public val turboModuleManagerDelegateBuilder: ReactPackageTurboModuleManagerDelegate.Builder
  public val reactPackages: List<ReactPackage>
  public val bindingsInstaller: BindingsInstaller?
  public val reactNativeConfig: ReactNativeConfig

  public fun handleInstanceException(error: Exception)

  @UnstableReactNativeAPI
  public class ReactHostDelegateBase
  /**
   * Narrows jsMainModulePath and jsBundleLoader to non-null; packages default to an empty list,
   * bindingsInstaller to null and config to ReactNativeConfig.DEFAULT_CONFIG.
   */
  public constructor(
      override val jsMainModulePath: String,
      override val jsBundleLoader: JSBundleLoader,
      override val jsRuntimeFactory: JSRuntimeFactory,
      override val turboModuleManagerDelegateBuilder: ReactPackageTurboModuleManagerDelegate.Builder,
      override val reactPackages: List<ReactPackage> = emptyList(),
      override val bindingsInstaller: BindingsInstaller? = null,
      override val reactNativeConfig: ReactNativeConfig = ReactNativeConfig.DEFAULT_CONFIG,
      private val exceptionHandler: (exception: Exception) -> Unit = {}
  ) : ReactHostDelegate {

    // Forwards each error to the constructor-supplied handler; with the default empty lambda,
    // errors are dropped without effect.
    override fun handleInstanceException(error: Exception) {
      exceptionHandler(error)
    }
  }
}
