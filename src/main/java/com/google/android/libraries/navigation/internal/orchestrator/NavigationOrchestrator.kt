/*
 * Connects guided-navigation sessions to a native orchestrator through a JNI bridge.
 * onSessionStart builds a SessionStatus and, for GUIDED_NAV sessions only, creates the bridge,
 * sets started and subscribes to the state monitor on an executor from ExecutorProvider.
 * onSessionStop undoes these steps in order: it cleans up the bridge, clears it and unsubscribes.
 * In between, each aggregated state goes through handleGuidanceUpdate, which forwards it to the
 * bridge only while started and while guidance is ACTIVE. All entry points are synchronized on the
 * orchestrator, so started, jniBridge and guidanceActive change under one lock.
 */
package com.google.android.libraries.navigation.internal.orchestrator

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl
import com.google.android.libraries.navigation.internal.acb.al
import com.google.android.libraries.navigation.internal.acb.ap
import com.google.android.libraries.navigation.internal.acf.h
import com.google.android.libraries.navigation.internal.acf.j_2
import com.google.android.libraries.navigation.internal.aiz.bb
import com.google.android.libraries.navigation.internal.orchestratorhud.DevSessionController
import com.google.android.libraries.navigation.internal.featureavailability.FeatureAvailability
import com.google.android.libraries.navigation.internal.guidance.ActiveGuidanceUpdate
import com.google.android.libraries.navigation.internal.guidance.GuidanceSessionState
import com.google.android.libraries.navigation.internal.guidance.GuidanceStatus
import com.google.android.libraries.navigation.internal.logtags.LogTags
import com.google.android.libraries.navigation.internal.navsession.SessionListener
import com.google.android.libraries.navigation.internal.navsession.SessionParams
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationState
import com.google.android.libraries.navigation.internal.navstate.AggregatedNavigationStateMonitor
import com.google.android.libraries.navigation.internal.navstate.AggregatedStateEvent
import com.google.android.libraries.navigation.internal.navstate.NavigationStateListener
import com.google.android.libraries.navigation.internal.orchestratorexecutor.ExecutorProvider
import com.google.android.libraries.navigation.internal.sessionstatus.SessionStatus
import com.google.android.libraries.navigation.internal.sessionstatus.SessionStatusBuilder
import com.google.android.libraries.navigation.internal.sessionstatus.SessionStatusBuilderWrapper
import com.google.android.libraries.navigation.internal.sessiontype.SessionType
import com.google.android.libraries.navigation.internal.tracing.Tracer
import orchestratorbridge.JniBridge
import orchestratorbridge.JniBridgeFactoryIface
import orchestratorjni.EventTask

class NavigationOrchestrator(aggregatedNavigationStateMonitor: AggregatedNavigationStateMonitor, executorProvider: ExecutorProvider, jniBridgeFactory: JniBridgeFactoryIface, featureAvailability: FeatureAvailability, navigationOrchestratorDevController: al<DevSessionController>) : NavigationStateListener, SessionListener {
  companion object {
    private val LOGGER: j_2 = j_2.d("com.google.android.libraries.navigation.internal.cd.a")
  }

  /**
   * True only between a GUIDED_NAV session start and the next stop. It blocks a second start and
   * gates forwarding of updates.
   */
  private var started: Boolean = false

  /**
   * Set on each GUIDED_NAV start, after any previous bridge is cleaned up, and set back to null on
   * stop.
   */
  private var jniBridge: JniBridge? = null

  /**
   * A latch that is cleared at every session start, whatever the session type, and set by the
   * first update carrying an active guidance update.
   */
  private var guidanceActive: Boolean = false

  private val stateMonitor: AggregatedNavigationStateMonitor

  private val executorProvider: ExecutorProvider

  private val jniBridgeFactory: JniBridgeFactoryIface

  private val featureAvailability: FeatureAvailability

  /**
   * May be null; every use below checks for null first.
   */
  private val devSession: DevSessionController?

  private var updateState: Int

  init {
    stateMonitor = aggregatedNavigationStateMonitor
    this.executorProvider = executorProvider
    this.jniBridgeFactory = jniBridgeFactory
    this.featureAvailability = featureAvailability
    devSession = navigationOrchestratorDevController.f()
    updateState = GuidanceStatus.UNSET
  }

  @Synchronized
  private fun handleGuidanceUpdate(`update`: AggregatedNavigationState) {
    // The state must be an AggregatedStateEvent or this cast throws. Missing sub-messages fall
    // back to their default instances, so the reads below do not hit null.
    val guidanceUpdate = (update as AggregatedStateEvent).guidanceUpdateEvent
    val guidanceState = guidanceUpdate.guidanceSessionState_ ?: GuidanceSessionState.DEFAULT_INSTANCE
    val activeUpdate = guidanceUpdate.activeGuidanceUpdateEvent_ ?: ActiveGuidanceUpdate.DEFAULT_INSTANCE
    // A status number of 0 is not a known status.
    var status = GuidanceStatus.forNumber(guidanceState.status_)
    if (status == 0) {
      status = GuidanceStatus.UNRECOGNIZED
    }
    GuidanceStatus.describe(status)
    `update`.source.name
    val devSession = this.devSession
    // The dev session is notified before the started check, so it sees every update, even outside
    // a running session.
    if (devSession != null) {
      devSession.onNavigationStateUpdated()
    }
    if (!this.started) {
      return
    }
    var currentStatus = GuidanceStatus.forNumber(guidanceState.status_)
    // Status number 0 becomes UNRECOGNIZED, which is not ACTIVE, so such updates return at the
    // next check.
    if (currentStatus == 0) {
      currentStatus = GuidanceStatus.UNRECOGNIZED
    }
    if (currentStatus != GuidanceStatus.ACTIVE) {
      GuidanceStatus.describe(currentStatus)
      return
    }
    // Updates are forwarded only once an active guidance update has been seen in this session.
    if (!guidanceActive) {
      // Until the latch is set, an update is dropped unless bit 1 of the active update's
      // bitField0_ is set. After the latch is set, later updates pass without that bit until the
      // next session start.
      if ((activeUpdate.bitField0_ and 1) == 0) return
      guidanceActive = true
    }
    val jniBridge = this.jniBridge
    if (jniBridge != null) {
      val bridgeImpl = jniBridge as NavigationOrchestratorJniBridgeImpl
      // EventTask.run() is called directly, so the event is handled on this thread while both the
      // orchestrator lock and the bridge lock are held.
      synchronized(bridgeImpl) {
        ap.k(!bridgeImpl.nativeHandle.b, "NavigationOrchestratorJniBridgeImpl.onEvent() called after cleanup().")
        EventTask(bridgeImpl, `update`).run()
      }
    }
  }

  /**
   * Builds the session status passed to the bridge factory. It always sets enabled_ to false (bit
   * 2) and behavior_ from feature availability (bit 4). devSettings_ (bit 1) is set only when a
   * dev session exists.
   */
  private fun buildSessionState(): SessionStatus {
    val sessionState: bb = SessionStatusBuilderWrapper(SessionStatus.DEFAULT_INSTANCE.t() as SessionStatusBuilder).builder
    if (!sessionState.b.n()) {
      sessionState.r()
    }
    val featureAvailability = this.featureAvailability
    val enabledField = sessionState.b as SessionStatus
    enabledField.bitField0_ = enabledField.bitField0_ or 2
    enabledField.enabled_ = false
    val navigationOrchestratorBehavior = featureAvailability.navigationOrchestratorBehavior()
    if (!sessionState.b.n()) {
      sessionState.r()
    }
    val behaviorField = sessionState.b as SessionStatus
    behaviorField.bitField0_ = behaviorField.bitField0_ or 4
    behaviorField.behavior_ = navigationOrchestratorBehavior
    val devSession = this.devSession
    if (devSession != null) {
      val devSettings = devSession.buildSessionOptions()
      if (!sessionState.b.n()) {
        sessionState.r()
      }
      val devSettingsField = sessionState.b as SessionStatus
      devSettingsField.devSettings_ = devSettings
      devSettingsField.bitField0_ = devSettingsField.bitField0_ or 1
    }
    return sessionState.w() as SessionStatus
  }

  @Synchronized
  override fun onSessionStart(
    sessionParams: SessionParams
  ) {
    // The guidanceActive reset, the status build and the dev session start happen for every
    // session type. The bridge is created only for GUIDED_NAV.
    Tracer.beginSection("XplatNavigationOrchestrator.onSessionStart").use {
      this.guidanceActive = false
      val sessionType = sessionParams.sessionType
      sessionType.name
      sessionParams.sessionMode.name
      val sessionState = buildSessionState()
      val devSession = this.devSession
      if (devSession != null) {
        devSession.startSession()
      }
      if (sessionType != SessionType.GUIDED_NAV) return
      // A second GUIDED_NAV start while running is logged and ignored, and the existing bridge
      // stays in use.
      if (this.started) {
        (LOGGER.e(LogTags.DEFAULT).H(133) as h).t("Navigation Orchestrator cannot be started when already running.")
        return
      }
      val previousBridge = this.jniBridge
      if (previousBridge != null) {
        (previousBridge as NavigationOrchestratorJniBridgeImpl).cleanup()
      }
      // started is set and the listener is added only after the bridge exists, so the first
      // forwarded update finds a bridge.
      this.jniBridge = this.jniBridgeFactory.create(sessionState)
      this.started = true
      this.stateMonitor.addListener(this, this.executorProvider.createExecutor())
    }
  }

  @Synchronized
  override fun onSessionStop(
    isSafeMode: Boolean
  ) {
    // The dev session is ended even if no orchestrator session was started.
    val devSession = this.devSession
    if (devSession != null) {
      devSession.endSession()
    }
    if (!this.started) return
    // started is cleared before the bridge check, so even on the logged null-bridge path,
    // handleGuidanceUpdate drops all later updates.
    this.started = false
    val currentBridge = this.jniBridge
    if (currentBridge == null) {
        (LOGGER.e(LogTags.DEFAULT).H(136) as h).t("NAVO: JNI bridge was null when stopping even though Navigation Orchestrator was started.")
        return
    }
    (currentBridge as NavigationOrchestratorJniBridgeImpl).cleanup()
    // The bridge is cleaned up and cleared before the listener is removed.
    this.jniBridge = null
    this.stateMonitor.removeListener(this)
  }

  @Synchronized
  override fun onAggregatedNavigationState(
    aggregatedNavigationState: AggregatedNavigationState
  ) {
    // Both this method and handleGuidanceUpdate are synchronized on the same object, so the nested
    // call re-enters the lock.
    handleGuidanceUpdate(aggregatedNavigationState)
  }
}
