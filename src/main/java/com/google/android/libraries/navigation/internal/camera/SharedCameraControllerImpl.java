/*
 * Drives a native camera through CameraControllerJni. Each update call builds a CameraRequest from
 * viewport geometry, surfaces and map settings, then sends it to native code with the current
 * mode, overrides, guided navigation state and a derived camera state, and parses the camera state
 * that comes back. Chevron predictions update curves in BezierState, and updateChevronState
 * samples those curves to move guidedCameraState's target and heading and pad it into cameraState.
 * Mode updates reach native code only while hasValidBounds passes. Override and guidance updates
 * reach it only after setCameraMode or setNavigationCameraMode has recorded a mode.
 */
package com.google.android.libraries.navigation.internal.camera;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraProtoConverter;
import com.google.android.libraries.navigation.internal.acd.bq;
import com.google.android.libraries.navigation.internal.acd.es;
import com.google.android.libraries.navigation.internal.acf.an;
import com.google.android.libraries.navigation.internal.acf.h;
import com.google.android.libraries.navigation.internal.acf.j_2;
import com.google.android.libraries.navigation.internal.aiz.bi;
import com.google.android.libraries.navigation.internal.akh.a_2;
import com.google.android.libraries.navigation.internal.cameraproto.CameraMode;
import com.google.android.libraries.navigation.internal.cameraproto.CameraModeState;
import com.google.android.libraries.navigation.internal.cameraproto.CameraOptions;
import com.google.android.libraries.navigation.internal.cameraproto.CameraOverrides;
import com.google.android.libraries.navigation.internal.cameraproto.CameraOverridesBuilder;
import com.google.android.libraries.navigation.internal.cameraproto.CameraRequest;
import com.google.android.libraries.navigation.internal.cameraproto.CameraRequestBuilder;
import com.google.android.libraries.navigation.internal.cameraproto.CameraStateProto;
import com.google.android.libraries.navigation.internal.cameraproto.CameraStateProtoBuilder;
import com.google.android.libraries.navigation.internal.cameraproto.CameraSurfaceType;
import com.google.android.libraries.navigation.internal.cameraproto.LatLngProto;
import com.google.android.libraries.navigation.internal.cameraproto.LatLngProtoBuilder;
import com.google.android.libraries.navigation.internal.cameraproto.OverrideMode;
import com.google.android.libraries.navigation.internal.cameraproto.SurfaceInfo;
import com.google.android.libraries.navigation.internal.cameraproto.ViewportProto;
import com.google.android.libraries.navigation.internal.cameraproto.ViewportProtoBuilder;
import com.google.android.libraries.navigation.internal.camerastate.CameraLimits;
import com.google.android.libraries.navigation.internal.camerastate.CameraState;
import com.google.android.libraries.navigation.internal.camerastate.CameraStateBuilder;
import com.google.android.libraries.navigation.internal.camerasurfaces.SurfaceSource;
import com.google.android.libraries.navigation.internal.capabilities.Capabilities;
import com.google.android.libraries.navigation.internal.chevron.ChevronState;
import com.google.android.libraries.navigation.internal.chevronproto.ChevronCoordinate;
import com.google.android.libraries.navigation.internal.chevronproto.ChevronPrediction;
import com.google.android.libraries.navigation.internal.display.Viewport;
import com.google.android.libraries.navigation.internal.environment.NavigationEnvironment;
import com.google.android.libraries.navigation.internal.flags.FeatureFlags;
import com.google.android.libraries.navigation.internal.geo.LatLng;
import com.google.android.libraries.navigation.internal.gestures.GestureController;
import com.google.android.libraries.navigation.internal.guidance.GuidedNavState;
import com.google.android.libraries.navigation.internal.layers.ModeResolver;
import com.google.android.libraries.navigation.internal.maps.MapType;
import com.google.android.libraries.navigation.internal.mathutil.MathUtil;
import com.google.android.libraries.navigation.internal.prediction.BezierState;
import com.google.android.libraries.navigation.internal.route.NavGuidance;
import com.google.android.libraries.navigation.internal.surfaces.CameraSurface;
import com.google.android.libraries.navigation.internal.tracing.TraceEvent;
import com.google.android.libraries.navigation.internal.tracing.Tracer;
import com.google.android.libraries.navigation.internal.viewport.ViewportImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import nativebridge.NativeCallException;

/**
 * Keeps camera state between calls and reaches native code through jni.nativeHandle; finalize
 * hands that object to jni.destroy().
 */
public final class SharedCameraControllerImpl implements CameraController, CameraModeListener {

  private final CameraControllerJni jni;
  private final com.google.android.libraries.navigation.internal.nq.a_2 clock;
  private final Resources resources;
  public final Optional<?> optionalCallback;
  /**
   * Decides satellite and three-dimensional support in isModeEnabled whenever the layer rollout
   * flag is off.
   */
  public final Capabilities capabilities;
  /**
   * resetMode writes 3 into it, and the mode calls register it with gestureController until
   * sessionStarted is true.
   */
  private final ModeHolder modeHolder;
  private final GestureController gestureController;

  public CameraModeListener delegate = null;

  /**
   * Picks the surfaceType written into each CameraRequest.
   */
  private final List<CameraSurface> surfaces;

  /**
   * Filled once by the constructor; when non-empty, every SurfaceInfo these sources report becomes
   * a region number in the request's camera state.
   */
  private final ArrayList<SurfaceSource> providers = new ArrayList<>();
  /**
   * Latitude, longitude and heading curves written by setChevronPrediction and sampled by
   * updateChevronState; a lastTimestamp of 0 means no curve is set.
   */
  private final BezierState beziers = new BezierState();
  /**
   * Latest guided navigation state, stored by setNavigationCameraMode and setGuidedNavState and
   * read by updateNavState.
   */
  private Optional<GuidedNavState> guidanceState = Optional.empty();
  /**
   * Set only by setNavigationCameraMode; together with lastCameraMode it decides whether overrides
   * and guidance updates are forwarded.
   */
  private Optional<CameraMode> cameraMode = Optional.empty();
  /**
   * Set only by setCameraMode when it goes on to call native code.
   */
  private Optional<CameraModeState> lastCameraMode = Optional.empty();
  /**
   * Bit 1 of bitField0 marks a heading override and bit 2 a tilt override; sent with every mode
   * update.
   */
  private CameraOverrides overrides = CameraOverrides.DEFAULT_INSTANCE;
  /**
   * setNavigationCameraMode sets it and setCameraMode clears it, so setCameraMode resends an
   * unchanged mode once after each navigation mode call.
   */
  private boolean modeChanged = false;
  private final CameraOptions options;
  /**
   * Scratch output rebuilt from scratch on each updateChevronState call.
   */
  private final ChevronState chevronState = new ChevronState();
  /**
   * While false, each mode call registers modeHolder with gestureController again.
   */
  public boolean sessionStarted;

  /**
   * Read anew on every isModeEnabled call, so a flag change takes effect on the next request.
   */
  private final a_2 featureFlagsProvider;
  private final a_2 modeResolverProvider;
  private final NavigationEnvironment environment;

  /**
   * Padded state rebuilt by updateChevronState and serialized into each native update;
   * hasCameraState reports whether it exists.
   */
  CameraState cameraState;  // Nullable.
  /**
   * Holds the last non-null camera state from setGuidedNavState and serves as the base that
   * updateChevronState moves and pads.
   */
  CameraState guidedCameraState;  // Nullable
  private final Viewport viewport;
  /**
   * Stays NaN until updateChevronState builds a state with a heading; sent with cameraState to
   * CameraProtoConverter.fromCameraState.
   */
  private float heading = Float.NaN;
  /**
   * Timestamp of the previous coordinate in the last prediction, or 0 for a null prediction;
   * updateChevronState caps its deadline at this plus 2000.
   */
  private long lastTimestamp = 0;

  /**
   * Creates a controller that drives the native camera using the given viewport and settings.
   */
  public SharedCameraControllerImpl(
      NavigationEnvironment environment,
      CameraControllerJni jni,
      com.google.android.libraries.navigation.internal.nq.a_2 clock,
      Resources resources,
      Optional<?> optionalCallback,
      Capabilities capabilities,
      GestureController gestureController,
      Viewport viewport,
      ModeHolder modeHolder,
      List<CameraSurface> surfaces,
      a_2 featureFlagsProvider,
      a_2 modeResolverProvider,
      List<SurfaceSource> additionalCameraSurfaceProviders,
      CameraOptions options) {
    this.environment = environment;
    this.jni = jni;
    this.clock = clock;
    this.resources = resources;
    this.optionalCallback = optionalCallback;
    this.capabilities = capabilities;
    this.gestureController = gestureController;
    this.viewport = viewport;
    this.modeHolder = modeHolder;
    this.surfaces = surfaces;
    this.featureFlagsProvider = featureFlagsProvider;
    this.modeResolverProvider = modeResolverProvider;
    // addAll copies the elements into this controller's own list, so later changes to the caller's
    // list are not seen.
    providers.addAll(additionalCameraSurfaceProviders);
    this.options = options;
  }

  @Override
  public void onPause() {}

  @Override
  public void onResume() {
    // Resuming, like stopping, puts modeHolder back to mode 3 and makes no native call.
    resetMode();
  }

  @Override
  public void onStop() {
    resetMode();
  }

  @Override
  public void finalize() {
    // The native side is released when the object is finalized, not in onStop or onPause.
    jni.destroy();
  }

  @Override
  public void resetMode() {
    // Only the holder changes; lastCameraMode, cameraMode and modeChanged keep their values.
    modeHolder.mode = 3;
  }

  @Override
  public void clearCameraState() {
    try {
      // Only native state is cleared; cameraState, guidedCameraState and the curves here are left
      // as they were. A NativeCallException goes to handleNativeException instead of propagating.
      jni.nativeClearCameraState((Long) jni.nativeHandle.get());
    } catch (NativeCallException e) {
      CameraControllerJni.handleNativeException(e);
    }
  }

  /** Converts a pixel rect into a viewport proto in density-independent units. */
  public static ViewportProto rectToViewportProto(final Rect rect, float displayDensity) {
    // Every pixel value is divided by the density. For example, rect (30, 60, 330, 660) at density
    // 3.0 gives origin x 10 and y 20, width 100 and height 200.
    ViewportProtoBuilder viewportBuilder =
        (ViewportProtoBuilder) ViewportProto.DEFAULT_INSTANCE.t();
    LatLngProtoBuilder originBuilder = (LatLngProtoBuilder) LatLngProto.DEFAULT_INSTANCE.t();
    // The same guard comes before every write to a builder's message b in this file, so keep it
    // when adding fields.
    if (!originBuilder.b.n()) {
      originBuilder.r();
    }
    LatLngProto origin = (LatLngProto) originBuilder.b;
    // In the origin, bit 1 marks x as set and bit 2 marks y; in the viewport, bits 1, 2 and 4 mark
    // origin, width and height.
    origin.bitField0 |= 1;
    origin.x = rect.left / displayDensity;
    float top = rect.top / displayDensity;
    if (!originBuilder.b.n()) {
      originBuilder.r();
    }
    origin = (LatLngProto) originBuilder.b;
    origin.bitField0 |= 2;
    origin.y = top;
    if (!viewportBuilder.b.n()) {
      viewportBuilder.r();
    }
    ViewportProto viewportProto = (ViewportProto) viewportBuilder.b;
    viewportProto.origin = (LatLngProto) originBuilder.w();
    viewportProto.bitField0 |= 1;
    float width = rect.width() / displayDensity;
    if (!viewportBuilder.b.n()) {
      viewportBuilder.r();
    }
    viewportProto = (ViewportProto) viewportBuilder.b;
    viewportProto.bitField0 |= 2;
    viewportProto.width = width;
    float height = rect.height() / displayDensity;
    if (!viewportBuilder.b.n()) {
      viewportBuilder.r();
    }
    viewportProto = (ViewportProto) viewportBuilder.b;
    viewportProto.bitField0 |= 4;
    viewportProto.height = height;
    return (ViewportProto) viewportBuilder.w();
  }

  /**
   * Builds the camera request describing the screen, the viewport and the map settings that is
   * passed to the native camera.
   */
  public CameraRequest buildCameraRequest() {
    // The cast requires the viewport to be a ViewportImpl, or a ClassCastException is thrown.
    final Rect rect = ((ViewportImpl) viewport).getViewportRect();
    final Point size = viewport.getScreenSize();
    final float displayDensity = resources.getDisplayMetrics().density;
    // Gives the offset of the viewport's center from the screen's center in density units. Both
    // terms are ints, so the halving rounds down before the division. For example, centerX 600 on
    // a 1080-wide screen at density 2.0 gives (600 - 540) / 2 = 30.
    float horizontalCenterPx = (rect.centerX() - size.x / 2) / displayDensity;
    // Uses 40 when the screen is wider than tall and 45 otherwise, including for a square screen;
    // the same value is also written into the request.
    final double obstructionThreshold = size.x > size.y ? 40.0 : 45.0;

    // Each screen polygon point goes through a ScaleMapper built with the density, and it is kept
    // only if a ThresholdFilter built with the threshold passes it.
    final Stream stream =
        Arrays.stream(viewport.getScreenPolygon())
            .map(new ScaleMapper(displayDensity))
            .filter(new ThresholdFilter(obstructionThreshold));
    final es screenPolygon = (es) stream.collect(bq.a);

    CameraStateProto cameraStateProto;
    // With no extra surface sources, the request carries no camera state and bit 0x100 stays
    // clear.
    if (providers.isEmpty()) {
      cameraStateProto = null;
    } else {
      if (guidanceState.isPresent()) {
        NavGuidance guidance = guidanceState.get().getRouteState().guidance;
      }
      // The set drops SurfaceInfos that several providers report, and because HashSet order is
      // undefined, the region numbers can come out in any order.
      final HashSet<SurfaceInfo> cameraRegions = new HashSet<>();
      for (int i = 0, count = providers.size(); i < count; i++) {
        cameraRegions.addAll(providers.get(i).getSurfaceInfos());
      }
      CameraStateProtoBuilder stateBuilder =
          (CameraStateProtoBuilder) CameraStateProto.DEFAULT_INSTANCE.t();
      if (!stateBuilder.b.n()) {
        stateBuilder.r();
      }
      CameraStateProto stateProto = (CameraStateProto) stateBuilder.b;
      com.google.android.libraries.navigation.internal.aiz.bq regions = stateProto.regions;
      if (!regions.a()) {
        stateProto.regions = bi.F(regions);
      }
      for (SurfaceInfo region : cameraRegions) {
        // Only each region's number is copied into the proto.
        stateProto.regions.h(region.number);
      }
      cameraStateProto = (CameraStateProto) stateBuilder.w();
    }

    CameraRequestBuilder requestBuilder = (CameraRequestBuilder) CameraRequest.DEFAULT_INSTANCE.t();

    // Full screen bounds.
    ViewportProtoBuilder screenBuilder = (ViewportProtoBuilder) ViewportProto.DEFAULT_INSTANCE.t();
    LatLngProtoBuilder originBuilder = (LatLngProtoBuilder) LatLngProto.DEFAULT_INSTANCE.t();
    if (!originBuilder.b.n()) {
      originBuilder.r();
    }
    LatLngProto origin = (LatLngProto) originBuilder.b;
    origin.bitField0 |= 1;
    // The screen rectangle starts at 0, 0 and spans the full screen in density units. For example,
    // 1080 x 2340 at density 3.0 gives 360 x 780.
    origin.x = 0.0;
    if (!originBuilder.b.n()) {
      originBuilder.r();
    }
    origin = (LatLngProto) originBuilder.b;
    origin.bitField0 |= 2;
    origin.y = 0.0;
    if (!screenBuilder.b.n()) {
      screenBuilder.r();
    }
    ViewportProto screen = (ViewportProto) screenBuilder.b;
    screen.origin = (LatLngProto) originBuilder.w();
    screen.bitField0 |= 1;
    float screenWidth = size.x / displayDensity;
    if (!screenBuilder.b.n()) {
      screenBuilder.r();
    }
    screen = (ViewportProto) screenBuilder.b;
    screen.bitField0 |= 2;
    screen.width = screenWidth;
    float screenHeight = size.y / displayDensity;
    if (!screenBuilder.b.n()) {
      screenBuilder.r();
    }
    screen = (ViewportProto) screenBuilder.b;
    screen.bitField0 |= 4;
    screen.height = screenHeight;

    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    // Request presence bits: 1 screen, 2 viewport, 4 horizontal center, 8 satellite, 0x10
    // obstruction threshold, 0x20 margin, 0x40 three-dimensional, 0x200 surface type, 0x100 camera
    // state, 0x1000 options.
    CameraRequest request = (CameraRequest) requestBuilder.b;
    request.screen = (ViewportProto) screenBuilder.w();
    request.bitField0 |= 1;

    ViewportProto viewportProto = rectToViewportProto(rect, displayDensity);
    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    request = (CameraRequest) requestBuilder.b;
    request.viewport = viewportProto;
    request.bitField0 |= 2;

    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    request = (CameraRequest) requestBuilder.b;
    com.google.android.libraries.navigation.internal.aiz.bz polygon = request.screenPolygon;
    if (!polygon.a()) {
      request.screenPolygon = bi.I(polygon);
    }
    com.google.android.libraries.navigation.internal.aiz.b_2.l(screenPolygon, request.screenPolygon);

    LatLngProtoBuilder centerBuilder = (LatLngProtoBuilder) LatLngProto.DEFAULT_INSTANCE.t();
    if (!centerBuilder.b.n()) {
      centerBuilder.r();
    }
    LatLngProto center = (LatLngProto) centerBuilder.b;
    center.bitField0 |= 1;
    // Only x is set; bit 2 stays clear, so y is absent from the horizontal center.
    center.x = horizontalCenterPx;
    LatLngProto horizontalCenter = (LatLngProto) centerBuilder.w();
    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    request = (CameraRequest) requestBuilder.b;
    request.horizontalCenter = horizontalCenter;
    request.bitField0 |= 4;

    // Each build asks isModeEnabled again, so the flags and capabilities in force at call time
    // decide.
    boolean satelliteEnabled = isModeEnabled(MapType.SATELLITE);
    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    request = (CameraRequest) requestBuilder.b;
    request.bitField0 |= 8;
    request.satellite = satelliteEnabled;

    boolean threeDimensionalEnabled = isModeEnabled(MapType.THREE_DIMENSIONAL);
    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    request = (CameraRequest) requestBuilder.b;
    request.bitField0 |= 0x40;
    request.threeDimensional = threeDimensionalEnabled;

    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    request = (CameraRequest) requestBuilder.b;
    request.bitField0 |= 0x10;
    request.obstructionThreshold = obstructionThreshold;

    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    request = (CameraRequest) requestBuilder.b;
    request.bitField0 |= 0x20;
    // The margin is always 10.0, whatever the screen.
    request.margin = 10.0;

    int surfaceType;
    // The order of checks decides the type. SHARED_CAMERA applies only when the shared surface is
    // the sole entry. A list holding both the shared and EGMM surfaces reaches the AGMM check,
    // then EGMM. AGMM wins over EGMM, and an empty list gives LEGACY.
    if (surfaces.contains(CameraSurface.SHARED_CAMERA_SURFACE) && surfaces.size() == 1) {
      surfaceType = CameraSurfaceType.SHARED_CAMERA;
    } else if (surfaces.contains(CameraSurface.AGMM_PROJECTED_SURFACE)) {
      surfaceType = CameraSurfaceType.AGMM_PROJECTED;
    } else if (surfaces.contains(CameraSurface.EGMM_SURFACE)) {
      surfaceType = CameraSurfaceType.EGMM;
    } else {
      surfaceType = CameraSurfaceType.LEGACY;
    }
    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    request = (CameraRequest) requestBuilder.b;
    request.surfaceType = CameraSurfaceType.toProtoValue(surfaceType);
    request.bitField0 |= 0x200;

    CameraOptions options = this.options;
    if (!requestBuilder.b.n()) {
      requestBuilder.r();
    }
    request = (CameraRequest) requestBuilder.b;
    // A null options passed to the constructor surfaces only here, as a NullPointerException on
    // the first request build.
    Objects.requireNonNull(options);
    request.options = options;
    request.bitField0 |= 0x1000;

    if (cameraStateProto != null) {
      if (!requestBuilder.b.n()) {
        requestBuilder.r();
      }
      request = (CameraRequest) requestBuilder.b;
      request.cameraState = cameraStateProto;
      request.bitField0 |= 0x100;
    }
    return (CameraRequest) requestBuilder.w();
  }

  /**
   * Returns true if both the viewport and the screen have non-negative sizes and the screen
   * contains the viewport. Logs a warning otherwise.
   */
  private boolean hasValidBounds() {
    // Same cast requirement as in buildCameraRequest.
    final Rect viewport = ((ViewportImpl) this.viewport).getViewportRect();
    final Point screenSize = this.viewport.getScreenSize();
    final Rect fullViewportBounds = new Rect(0, 0, screenSize.x, screenSize.y);

    // Zero sizes pass; only a negative width or height, that is right before left or bottom above
    // top, fails.
    final boolean viewportNonEmpty = viewport.width() >= 0 && viewport.height() >= 0;
    final boolean screenNonEmpty = fullViewportBounds.width() >= 0 && fullViewportBounds.height() >= 0;

    // Android's Rect.contains is false when the screen rectangle is empty, so a zero-size screen
    // also fails. For example, a viewport bottom of 2000 on a 1920-high screen fails too.
    final boolean screenContainsViewport = fullViewportBounds.contains(viewport);

    final boolean isValid = screenNonEmpty && viewportNonEmpty && screenContainsViewport;
    // The bounds are logged and false is returned; every caller then skips its native update.
    if (!isValid) {
      ((h) ((h) j_2.b.q(an.MEDIUM)).H(1896))
          .y("Invalid screen or viewport bounds. "
              + "Screen width=%s, height=%s. Viewport x=%s, y=%s, width=%s, height=%s",
          fullViewportBounds.width(), fullViewportBounds.height(), viewport.left, viewport.top, viewport.width(), viewport.height());
    }

    return isValid;
  }

  /**
   * The FeatureFlags come from featureFlagsProvider and the ModeResolver from modeResolverProvider.
   * Capabilities decide only while the rollout flag is off.
   */
  private boolean isModeEnabled(MapType mode) {
    // With the rollout flag on, the mode resolver alone decides, and capabilities are ignored.
    if (((FeatureFlags) featureFlagsProvider.a()).getLayerFlags().isRolloutEnabled()) {
      return ((ModeResolver) modeResolverProvider.a()).isEnabled(mode);
    } else {
      return this.capabilities.supports(mode);
    }
  }

  @Override
  public boolean hasCameraState() {
    return cameraState != null;
  }

  @Override
  public Float getHeadingOverride() {
    // Returns null when bit 1 is clear; the stored double is narrowed to float.
    return (overrides.bitField0 & 1) != 0 ? Float.valueOf((float) overrides.heading) : null;
  }

  @Override
  public Optional setHeadingOverride(Float heading) {
    // Keeps the current tilt override and sends OverrideMode.HEADING, while setTiltOverride keeps
    // the heading and sends DEFAULT.
    return setOverrides(heading,
        (overrides.bitField0 & 2) != 0 ? Float.valueOf((float) overrides.tilt) : null,
        OverrideMode.HEADING);
  }

  @Override
  public Float getTiltOverride() {
    return (overrides.bitField0 & 2) != 0 ? Float.valueOf((float) overrides.tilt) : null;
  }

  @Override
  public void setTiltOverride(Float tilt) {
    // The parsed camera state from setOverrides is not passed on to the caller.
    setOverrides(
        (overrides.bitField0 & 1) != 0 ? Float.valueOf((float) overrides.heading) : null,
        tilt,
        OverrideMode.DEFAULT);
  }

  @Override
  public Optional clearOverrides() {
    // Passing null for both leaves both presence bits clear, which removes every override.
    return setOverrides(null, null, OverrideMode.DEFAULT);
  }

  @Override
  public Optional setOverrides(Float heading, Float tilt, int overrideMode) {
    try (TraceEvent unused = Tracer.begin("SharedCameraControllerImpl.setOverrides")) {
      // The builder starts from the default instance, so a null heading or tilt leaves that
      // override unset instead of keeping the old one.
      CameraOverridesBuilder overridesBuilder =
          (CameraOverridesBuilder) CameraOverrides.DEFAULT_INSTANCE.t();
      if (heading != null) {
        double headingDouble = heading.floatValue();
        if (!overridesBuilder.b.n()) {
          overridesBuilder.r();
        }
        CameraOverrides cameraOverrides = (CameraOverrides) overridesBuilder.b;
        cameraOverrides.bitField0 |= 1;
        cameraOverrides.heading = headingDouble;
      }
      if (tilt != null) {
        double tiltDouble = tilt.floatValue();
        if (!overridesBuilder.b.n()) {
          overridesBuilder.r();
        }
        CameraOverrides cameraOverrides = (CameraOverrides) overridesBuilder.b;
        cameraOverrides.bitField0 |= 2;
        cameraOverrides.tilt = tiltDouble;
      }

      // Before any mode has been set, the new values are dropped and the overrides field keeps its
      // old contents.
      if (!lastCameraMode.isPresent() && !cameraMode.isPresent()) {
        return Optional.empty();
      } else {
        overrides = (CameraOverrides) overridesBuilder.w();
      }

      // Native code receives overrideMode minus one together with the new overrides.
      final long now = clock.d();
      try {
        return Optional.of(
            CameraControllerJni.parseCameraState(
                jni.nativeUpdateCameraOverrides(
                    (Long) jni.nativeHandle.get(), now, overrides.k(), overrideMode - 1)));
      } catch (NativeCallException e) {
        CameraControllerJni.handleNativeException(e);
      }
      // When the native call fails, the overrides field has already been replaced, and an empty
      // Optional is returned.
      return Optional.empty();
    }
  }

  public void setCameraMode(CameraModeState cameraMode) {
    try (TraceEvent unused = Tracer.begin("SharedCameraControllerImpl.setCameraMode")) {
      // With invalid bounds, nothing is recorded; lastCameraMode is left unchanged, so the same
      // mode is not treated as a repeat later.
      if (!hasValidBounds()) {
        return;
      }

      if (!sessionStarted) {
        // Until a session has started, hand the mode holder to the gesture controller.
        gestureController.register(modeHolder);
      }

      // A repeat of the last mode is skipped unless a navigation mode call set modeChanged in
      // between.
      if (lastCameraMode.isPresent() && lastCameraMode.get().equals(cameraMode) && !modeChanged) {
        return;
      } else {
        modeChanged = false;
        this.lastCameraMode = Optional.of(cameraMode);
      }

      // The fields are read into locals once, so the request, overrides and camera state all come
      // from this moment.
      final long now = clock.d();
      final CameraRequest request = buildCameraRequest();
      final CameraOverrides currentOverrides = overrides;
      final CameraState currentCameraState = this.cameraState;
      final float currentHeading = this.heading;
      try {
        Optional.of(
            CameraControllerJni.parseCameraState(
                jni.nativeUpdateCameraState(
                    (Long) jni.nativeHandle.get(),
                    now,
                    request.k(),
                    cameraMode.k(),
                    currentOverrides.k(),
                    currentCameraState != null
                        ? CameraProtoConverter.fromCameraState(
                            currentCameraState, currentHeading, jni.getConversionContext()).k()
                        : new byte[0])));
      } catch (NativeCallException e) {
        CameraControllerJni.handleNativeException(e);
      }
    }
  }

  @Override
  public Optional setNavigationCameraMode(
      CameraMode newCameraMode, GuidedNavState guidedNavState) {
    try (TraceEvent unused = Tracer.begin("SharedCameraControllerImpl.setCameraMode")) {
      // Invalid bounds return empty before the mode, guidance or modeChanged are touched.
      if (!hasValidBounds()) {
        return Optional.empty();
      }

      if (!sessionStarted) {
        // Until a session has started, hand the mode holder to the gesture controller.
        gestureController.register(modeHolder);
      }

      // Skips only when the mode is unchanged and modeChanged is already set. For example, sending
      // mode A twice skips the second call, but after setCameraMode clears modeChanged, sending A
      // again goes through.
      if (cameraMode.isPresent() && cameraMode.get().equals(newCameraMode) && modeChanged) {
        return Optional.empty();
      } else {
        modeChanged = true;
        cameraMode = Optional.of(newCameraMode);
        guidanceState = Optional.of(guidedNavState);
      }

      final long now = clock.d();
      final CameraRequest request = buildCameraRequest();
      final CameraOverrides currentOverrides = overrides;
      final CameraState currentCameraState = this.cameraState;
      final float currentHeading = this.heading;
      // Native code is given the guided state through cacheGuidedNavState before the update call.
      jni.cacheGuidedNavState(guidedNavState);
      try {
        return Optional.of(
            CameraControllerJni.parseCameraState(
                jni.nativeUpdateNavigationCameraState(
                    (Long) jni.nativeHandle.get(),
                    now,
                    CameraProtoConverter.fromGuidedNavState(guidedNavState).k(),
                    request.k(),
                    newCameraMode.k(),
                    currentOverrides.k(),
                    currentCameraState != null
                        ? CameraProtoConverter.fromCameraState(
                            currentCameraState, currentHeading, jni.getConversionContext()).k()
                        : new byte[0])));
      } catch (NativeCallException e) {
        CameraControllerJni.handleNativeException(e);
      }
      // Reached only after a NativeCallException, which handleNativeException has already dealt
      // with.
      return Optional.empty();
    }
  }

  @Override
  public Optional setGuidedNavState(GuidedNavState navGuidanceState) {
    try (TraceEvent unused = Tracer.begin("SharedCameraControllerImpl.setGuidedNavState")) {
      // Only a non-null camera state replaces guidedCameraState and triggers a new padded
      // cameraState; a null one keeps the previous base.
      final CameraState navCameraState = navGuidanceState.cameraState;
      if (navCameraState != null) {
        this.guidedCameraState = navCameraState;
        updateChevronState();
      }

      // Before any mode is set, the new guidance state is not stored and no native call is made,
      // though its camera state was already taken above.
      if (lastCameraMode.isPresent() || cameraMode.isPresent()) {
        this.guidanceState = Optional.of(navGuidanceState);
        return updateNavState();
      } else {
        return Optional.empty();
      }
    }
  }

  @Override
  public void setChevronPrediction(ChevronPrediction prediction) {
    try (TraceEvent unused = Tracer.begin("SharedCameraControllerImpl.setChevronPrediction")) {
      // A null prediction sets 0, and a prediction without a previous coordinate uses the default
      // instance's timestamp.
      lastTimestamp =
          prediction != null
              ? (prediction.previous != null ? prediction.previous : ChevronCoordinate.DEFAULT_INSTANCE)
                  .timestampMillis
              : 0L;

      final BezierState state = beziers;
      ChevronPrediction effectivePrediction =
          prediction != null ? prediction : ChevronPrediction.DEFAULT_INSTANCE;
      // When bit 1 of the prediction is clear, the curves are marked empty in the else branch
      // below.
      if ((effectivePrediction.bitField0 & 1) != 0) {
        long lastTimestampMillis = state.lastTimestamp;
        // Start the curves from the prediction instead of the current curves.
        final boolean restart = lastTimestampMillis == 0L || effectivePrediction.reset;
        final ChevronCoordinate priorChevron =
            effectivePrediction.previous != null
                ? effectivePrediction.previous
                : ChevronCoordinate.DEFAULT_INSTANCE;
        final ChevronCoordinate chevron =
            effectivePrediction.current != null
                ? effectivePrediction.current
                : ChevronCoordinate.DEFAULT_INSTANCE;

        // The curve parameter runs from 0 at the prior coordinate to 1 at the current one. Speeds
        // are divided by paramRate to turn per-second rates into per-parameter rates. For
        // example, a 500 ms gap gives paramRate 2.0, so 4 units/s becomes 2 units per parameter
        // step.
        final double duration = chevron.timestampMillis - priorChevron.timestampMillis;
        state.duration = duration;
        final double paramRate = 1000.0 / duration;
        // Gives the prior coordinate's position on the existing curves, so a continued curve
        // starts where the old one was at that time.
        final double delta = (priorChevron.timestampMillis - lastTimestampMillis) / duration;

        double startLat =
            restart ? priorChevron.latitude : state.latitude.valueAt(delta);
        double startSpeedLat =
            restart ? priorChevron.latitudeSpeed / paramRate : state.latitude.derivativeAt(delta);
        double startLng =
            restart ? priorChevron.longitude : state.longitude.valueAt(delta);
        double startSpeedLng =
            restart ? priorChevron.longitudeSpeed / paramRate : state.longitude.derivativeAt(delta);

        // If any input is NaN or infinite, the curves keep their previous shape and only a message
        // is logged.
        if (Double.isFinite(startLat)
            && Double.isFinite(startSpeedLat)
            && Double.isFinite(chevron.latitude)
            && Double.isFinite(chevron.latitudeSpeed)
            && Double.isFinite(startLng)
            && Double.isFinite(startSpeedLng)
            && Double.isFinite(chevron.longitude)
            && Double.isFinite(chevron.longitudeSpeed)) {
          state.latitude.set(
              startLat, startSpeedLat, chevron.latitude, chevron.latitudeSpeed / paramRate);
          state.longitude.set(
              startLng, startSpeedLng, chevron.longitude, chevron.longitudeSpeed / paramRate);
        } else {
          ((h) ((h) j_2.b.q(an.LARGE)).H(373))
              .t("Tried to update latlng beziers with invalid values.");
        }

        // Bit 0x40 on the prior coordinate decides whether heading is tracked at all for this
        // prediction.
        if ((priorChevron.bitField0 & 0x40) != 0) {
          // Heading restarts from the prediction also when the previous prediction had no heading.
          final boolean restartHeading = restart || !state.hasHeading;
          double startHeading =
              restartHeading ? priorChevron.heading : state.heading.valueAt(delta);
          double startSpeedHeading =
              restartHeading
                  ? priorChevron.headingSpeed / paramRate
                  : state.heading.derivativeAt(delta);

          // Move the target heading to the turn closest to the start heading.
          double headingDifference = startHeading - chevron.heading;

          // With start 350 and chevron 10, the difference is 340, plus 180 gives 520; if wrapTo360
          // brings that to 160, the target is 350 - (160 - 180) = 370. The curve then turns +20
          // degrees instead of -340.
          double wrappedDifference = MathUtil.wrapTo360(headingDifference + 180.0);
          double targetHeading = startHeading - (wrappedDifference - 180.0);

          if (Double.isFinite(startHeading)
              && Double.isFinite(startSpeedHeading)
              && Double.isFinite(targetHeading)
              && Double.isFinite(chevron.headingSpeed)) {
            state.heading.set(
                startHeading, startSpeedHeading, targetHeading, chevron.headingSpeed / paramRate);
          } else {
            ((h) ((h) j_2.b.q(an.LARGE)).H(374))
                .t("Tried to update heading bezier with invalid values");
          }
        }

        // The prior coordinate's time becomes parameter 0 of the new curves.
        state.lastTimestamp = priorChevron.timestampMillis;
        state.hasHeading = (priorChevron.bitField0 & 0x40) != 0;
      } else {
        // Zero tells updateChevronState to leave the target unmoved.
        state.lastTimestamp = 0L;
        state.hasHeading = false;
      }

      // Without a guided camera state there is nothing to move, so the prediction only updates the
      // curves.
      if (guidedCameraState != null) {
        updateChevronState();
        if (lastCameraMode.isPresent() || cameraMode.isPresent()) {
          updateNavState();
        }
      }
    }
  }

  private void updateChevronState() {
    final CameraState guidedCameraState = this.guidedCameraState;
    if (guidedCameraState == null) {
      return;
    }
    // With now 10000 and lastTimestamp 9000, the deadlines are 11500 and 11000, and 11000 is used.
    final long deadline = clock.d() + 1500L;
    final long oldDeadline = lastTimestamp + 2000L;

    // Use the earlier of the two deadlines.
    final long chosenDeadline = Math.min(deadline, oldDeadline);

    // Every field is rewritten below, so no value survives from the previous call.
    chevronState.reset();
    final BezierState state = beziers;
    final long lastTimestampMillis = state.lastTimestamp;
    // With no curve, the position is null and the guided target is kept.
    if (lastTimestampMillis == 0L) {
      chevronState.position = null;
      chevronState.heading = 0.0F;
      chevronState.hasHeading = false;
      chevronState.moving = false;
      chevronState.headingRate = 0.0F;
    } else {
      final double duration = state.duration;
      final double paramRate = 1000.0 / duration;
      // Parameter values above 1 extrapolate past the current coordinate. A deadline of 12000 with
      // an origin of 10000 and a duration of 1000 gives delta 2.0. Multiplying derivatives by
      // paramRate turns them back into per-second rates.
      final double delta = (chosenDeadline - lastTimestampMillis) / duration;
      double lat = state.latitude.valueAt(delta);
      double lng = state.longitude.valueAt(delta);
      double latSpeed = state.latitude.derivativeAt(delta) * paramRate;
      double lngSpeed = state.longitude.derivativeAt(delta) * paramRate;
      double headingValue = state.heading.valueAt(delta);
      double headingSpeed = state.heading.derivativeAt(delta) * paramRate;
      float headingRate;
      if (Double.isFinite(lat) && Double.isFinite(lng) && Double.isFinite(latSpeed)
          && Double.isFinite(lngSpeed) && Double.isFinite(headingValue)
          && Double.isFinite(headingSpeed)) {
        chevronState.position = LatLng.fromDegrees(lat, lng);
        boolean hasHeading = state.hasHeading;
        chevronState.heading = hasHeading ? (float) MathUtil.wrapTo360(headingValue) : 0.0F;
        chevronState.hasHeading = hasHeading;
        // The sum of absolute latitude and longitude speeds per second is compared with a fixed
        // threshold.
        chevronState.moving = Math.abs(latSpeed) + Math.abs(lngSpeed) > 3.3527612686157227e-07;
        headingRate = (float) headingSpeed;
      } else {
        ((h) ((h) j_2.b.q(an.LARGE)).H(372))
            .t("Tried to output invalid chevron state.");
        chevronState.position = null;
        headingRate = 0.0F;
        chevronState.heading = 0.0F;
        chevronState.hasHeading = false;
        chevronState.moving = false;
      }
      chevronState.headingRate = headingRate;
    }

    // Starts from the guided state; the target changes only when a position exists, and the
    // heading only when the curve carries one.
    CameraStateBuilder builder = CameraState.toBuilder(guidedCameraState);
    LatLng position = chevronState.position;
    if (position != null) {
      builder.setTarget(position);
    }

    if (chevronState.hasHeading) {
      builder.heading = chevronState.heading;
    }
    // appliedState feeds this.heading, and the stored camera state below is padded from it.
    CameraState appliedState = builder.build();
    // The heading field keeps its previous value when the built state has no heading.
    if (appliedState.hasHeading()) {
      this.heading = appliedState.getHeading();
    }
    CameraLimits cameraLimits = appliedState.getParams().limits;
    // The target is pushed 1.5 times the state's padding further out.
    float desiredPadding = 1.5f;
    float padPx = desiredPadding * (appliedState.padding);
    LatLng padded = new LatLng();
    float paddedHeading;
    if (cameraLimits != null) {
      // Calculate camera focal point by backing out the distance the focus is from target.
      LatLng camFocusPoint = appliedState.getParams().getFocusPoint();
      if (camFocusPoint == null) {
        camFocusPoint = appliedState.getTarget();
      }
      double camDistPx = cameraLimits.distanceTo(camFocusPoint);

      // Increase the distance by our padded amount.
      camDistPx += padPx * camFocusPoint.getUnitsPerMeter();

      // Get the point at the padded distance within the camera limits.
      paddedHeading = (float) cameraLimits.pointAtDistance(camDistPx, padded, Double.POSITIVE_INFINITY);
    } else {
      // Without limits, offset the target along the heading.
      LatLng camTarget = appliedState.getTarget();

      // Get point padded amount away from look at.
      float camHeading = appliedState.getHeading();
      // The padding is converted to the target's units per meter before being split into
      // components.
      padPx *= (float) camTarget.getUnitsPerMeter();
      double headingRadians = camHeading * (float) Math.PI / 180.0f;
      // Degrees become radians, with sine feeding the first component and cosine the second, each
      // truncated to int. For example, 100 units at heading 90 gives (100, 0).
      LatLng additional = new LatLng((int) (padPx * Math.sin(headingRadians)), (int) (padPx * Math.cos(headingRadians)));
      padded = camTarget.add(additional);
      paddedHeading = appliedState.getHeading();
    }

    // The padded point and heading replace the target and heading, and the result overwrites
    // cameraState.
    final CameraStateBuilder cameraStateBuilder = CameraState.toBuilder(appliedState).setTarget(padded);

    cameraStateBuilder.heading = paddedHeading;

    this.cameraState = cameraStateBuilder.build();
  }

  private Optional updateNavState() {
    try (TraceEvent unused = Tracer.begin("SharedCameraControllerImpl.updateNavGuidanceStateAndLocation")) {
      // With invalid bounds, no native call is made and an empty Optional is returned.
      if (hasValidBounds()) {
        final long now = clock.d();
        final GuidedNavState navState = guidanceState.orElse(null);
        final CameraState currentCameraState = this.cameraState;
        final float currentHeading = this.heading;
        final CameraRequest request = buildCameraRequest();
        // Native code is called when at least one of the two states exists; a missing one is sent
        // as an empty byte array.
        if (navState != null || currentCameraState != null) {
          if (navState != null) {
            jni.cacheGuidedNavState(navState);
          }
          try {
            // ofNullable turns a null parse result into an empty Optional.
            return Optional.ofNullable(
                CameraControllerJni.parseCameraState(
                    jni.nativeUpdateNavGuidanceStateAndLocation(
                        (Long) jni.nativeHandle.get(),
                        now,
                        navState != null
                            ? CameraProtoConverter.fromGuidedNavState(navState).k()
                            : new byte[0],
                        currentCameraState != null
                            ? CameraProtoConverter.fromCameraState(
                                currentCameraState, currentHeading, jni.getConversionContext()).k()
                            : new byte[0],
                        request.k(),
                        true)));
          } catch (NativeCallException e) {
            CameraControllerJni.handleNativeException(e);
          }
        }
      }
      return Optional.empty();
    }
  }
}
