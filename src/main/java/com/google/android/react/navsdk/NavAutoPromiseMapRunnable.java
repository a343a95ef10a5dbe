/*
 * Packages a NavAutoModule call that takes a Promise and a ReadableMap as a Runnable, with the
 * opcode choosing among four static target methods.
 */
package com.google.android.react.navsdk;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

public final class NavAutoPromiseMapRunnable implements Runnable {
    public final int opcode;
    public final ReadableMap map;
    /**
     * Passed to the target method; this class never resolves or rejects it.
     */
    public final Promise promise;
    public final NavAutoModule module;

    public NavAutoPromiseMapRunnable(NavAutoModule module, Promise promise, ReadableMap map, int opcode) {
        this.opcode = opcode;
        this.module = module;
        this.promise = promise;
        this.map = map;
    }

    @Override
    public final void run() {
        // Opcodes 0, 1 and 2 pick g, h and i; every other value, such as 3 or -1, calls l.
        switch (opcode) {
            case 0:
                NavAutoModule.g(module, promise, map);
                return;
            case 1:
                NavAutoModule.h(module, promise, map);
                return;
            case 2:
                NavAutoModule.i(module, promise, map);
                return;
            default:
                NavAutoModule.l(module, promise, map);
        }
    }
}
