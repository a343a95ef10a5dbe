/*
 * Chooses the executor that the orchestrator's state listener runs on.
 */
package com.google.android.libraries.navigation.internal.orchestratorexecutor

import com.google.android.libraries.navigation.internal.concurrent.ThrottledExecutor
import com.google.android.libraries.navigation.internal.settings.GmmSettings
import com.google.android.libraries.navigation.internal.settings.SettingKey
import java.util.concurrent.Executor

class ExecutorProvider(lightweightExecutor: Executor, backgroundExecutor: Executor, gmmSettings: GmmSettings) {
  private val lightweightExecutor: Executor

  private val backgroundExecutor: Executor

  private val gmmSettings: GmmSettings

  init {
    this.lightweightExecutor = lightweightExecutor
    this.backgroundExecutor = backgroundExecutor
    this.gmmSettings = gmmSettings
  }

  /**
   * Reads NAVIGATION_ORCHESTRATOR_BACKGROUND_EXECUTOR (default false) on each call and wraps the
   * chosen executor in a new ThrottledExecutor, so a changed setting takes effect at the next
   * session start.
   */
  fun createExecutor(): Executor {
    return ThrottledExecutor(
        if (this.gmmSettings.getBoolean(SettingKey.NAVIGATION_ORCHESTRATOR_BACKGROUND_EXECUTOR, false)) this.backgroundExecutor
        else this.lightweightExecutor
    )
  }
}
