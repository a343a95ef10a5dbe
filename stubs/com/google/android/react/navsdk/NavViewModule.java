// Stand-in for the navigation SDK bridge's NavViewModule (the React Native module of the map views; the bridge library
// is not served here as a usable package, and its published form has none of these members). Only the members this
// app calls, each the compiled body of one of the module's calls on the view with the given id, whose meaning the
// names no longer tell; each does the plain work its arguments imply on that view's map state, which it keeps by the
// member's name: a map is applied, and a promise gets the view's state as it then stands (null for no such view).
package com.google.android.react.navsdk;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavViewModule extends ReactContextBaseJavaModule {
  /** Each view's map state by view id, and in it by the member that set it. */
  public final Map<Integer, Map<String, Object>> views = new HashMap<>();

  public NavViewModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "NavViewModule";
  }

  private static void resolve(NavViewModule module, Integer viewId, Promise promise) {
    Map<String, Object> view = module.views.get(viewId);
    promise.resolve(view == null ? null : Arguments.makeNativeMap(view));
  }

  private static void apply(NavViewModule module, String member, int viewId, Promise promise, ReadableMap map) {
    module.views.computeIfAbsent(viewId, id -> new LinkedHashMap<>()).put(member, map.toHashMap());
    resolve(module, viewId, promise);
  }

  public static void b(NavViewModule module, Integer viewId, Promise promise) {
    resolve(module, viewId, promise);
  }

  public static void h(NavViewModule module, Integer viewId, Promise promise) {
    resolve(module, viewId, promise);
  }

  public static void a(NavViewModule module, Integer viewId, Promise promise) {
    resolve(module, viewId, promise);
  }

  public static void e(NavViewModule module, Integer viewId, Promise promise) {
    resolve(module, viewId, promise);
  }

  public static void g(NavViewModule module, int viewId, Promise promise, ReadableMap map) {
    apply(module, "g", viewId, promise, map);
  }

  public static void c(NavViewModule module, int viewId, Promise promise, ReadableMap map) {
    apply(module, "c", viewId, promise, map);
  }

  public static void i(NavViewModule module, int viewId, Promise promise, ReadableMap map) {
    apply(module, "i", viewId, promise, map);
  }

  public static void d(NavViewModule module, int viewId, Promise promise, ReadableMap map) {
    apply(module, "d", viewId, promise, map);
  }

  public static void f(NavViewModule module, int viewId, Promise promise, ReadableMap map) {
    apply(module, "f", viewId, promise, map);
  }
}
