// Stand-in for the navigation SDK bridge's NavAutoModule (the React Native module of the Android Auto map; the bridge
// library is not served here as a usable package, and its published form has none of these members). Only the
// members this app calls, each the compiled body of one of the module's calls, whose meaning the names no longer tell;
// each does the plain work its arguments imply on the car map's settings, which it keeps by the member's name: a
// flag or a string is kept as it is given, a map is applied, and a promise gets the settings as they then stand.
package com.google.android.react.navsdk;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class NavAutoModule extends ReactContextBaseJavaModule {
  /** The car map's settings, by the member that set them. */
  public final Map<String, Object> settings = new LinkedHashMap<>();

  public NavAutoModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "NavAutoModule";
  }

  private static void resolve(NavAutoModule module, Promise promise) {
    promise.resolve(Arguments.makeNativeMap(module.settings));
  }

  private static void apply(NavAutoModule module, String member, Promise promise, ReadableMap map) {
    module.settings.put(member, map.toHashMap());
    resolve(module, promise);
  }

  public static void A(NavAutoModule module, Boolean flag) {
    module.settings.put("A", flag);
  }

  public static void j(NavAutoModule module, Boolean flag) {
    module.settings.put("j", flag);
  }

  public static void f(NavAutoModule module, Boolean flag) {
    module.settings.put("f", flag);
  }

  public static void m(NavAutoModule module, Boolean flag) {
    module.settings.put("m", flag);
  }

  public static void o(NavAutoModule module, Boolean flag) {
    module.settings.put("o", flag);
  }

  public static void r(NavAutoModule module, Boolean flag) {
    module.settings.put("r", flag);
  }

  public static void e(NavAutoModule module, Boolean flag) {
    module.settings.put("e", flag);
  }

  public static void y(NavAutoModule module, Boolean flag) {
    module.settings.put("y", flag);
  }

  public static void d(NavAutoModule module, Boolean flag) {
    module.settings.put("d", flag);
  }

  public static void s(NavAutoModule module, Boolean flag) {
    module.settings.put("s", flag);
  }

  public static void p(NavAutoModule module, Boolean flag) {
    module.settings.put("p", flag);
  }

  public static void k(NavAutoModule module, Boolean flag) {
    module.settings.put("k", flag);
  }

  public static void a(NavAutoModule module, String text) {
    module.settings.put("a", text);
  }

  public static void E(NavAutoModule module, String text) {
    module.settings.put("E", text);
  }

  public static void B(NavAutoModule module, String text) {
    module.settings.put("B", text);
  }

  public static void w(NavAutoModule module, String text) {
    module.settings.put("w", text);
  }

  public static void z(NavAutoModule module, String text) {
    module.settings.put("z", text);
  }

  public static void g(NavAutoModule module, Promise promise, ReadableMap map) {
    apply(module, "g", promise, map);
  }

  public static void h(NavAutoModule module, Promise promise, ReadableMap map) {
    apply(module, "h", promise, map);
  }

  public static void i(NavAutoModule module, Promise promise, ReadableMap map) {
    apply(module, "i", promise, map);
  }

  public static void l(NavAutoModule module, Promise promise, ReadableMap map) {
    apply(module, "l", promise, map);
  }

  public static void b(NavAutoModule module, Promise promise) {
    resolve(module, promise);
  }

  public static void q(NavAutoModule module, Promise promise) {
    resolve(module, promise);
  }

  public static void D(NavAutoModule module, Promise promise) {
    resolve(module, promise);
  }

  public static void t(NavAutoModule module, Promise promise) {
    resolve(module, promise);
  }

  public static void C(NavAutoModule module) {
    module.settings.put("C", Boolean.TRUE);
  }

  public static void v(NavAutoModule module, ReadableMap map) {
    module.settings.put("v", map.toHashMap());
  }
}
