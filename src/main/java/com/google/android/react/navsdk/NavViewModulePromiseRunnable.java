/*
 * Wraps a NavViewModule call that takes an int index, a Promise and a ReadableMap as a Runnable.
 * The opcode picks one of five static target methods, and all four captured arguments reach the
 * target in constructor order.
 */
package com.google.android.react.navsdk;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public final class NavViewModulePromiseRunnable implements Runnable {
    /**
     * Primitive int, so unlike the boxed values in the other runnables it can never be null.
     */
    public final int index;
    public final int opcode;
    public final ReadableMap map;
    public final Promise promise;
    public final NavViewModule module;

    public NavViewModulePromiseRunnable(NavViewModule module, int index, Promise promise, ReadableMap map, int opcode) {
        this.opcode = opcode;
        this.module = module;
        this.index = index;
        this.promise = promise;
        this.map = map;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 3 map to g, c, i and d; any other value, such as 4 or -1, goes to f.
        switch (opcode) {
            case 0:
                NavViewModule.g(module, index, promise, map);
                return;
            case 1:
                NavViewModule.c(module, index, promise, map);
                return;
            case 2:
                NavViewModule.i(module, index, promise, map);
                return;
            case 3:
                NavViewModule.d(module, index, promise, map);
                return;
            default:
                NavViewModule.f(module, index, promise, map);
        }
    }
}
