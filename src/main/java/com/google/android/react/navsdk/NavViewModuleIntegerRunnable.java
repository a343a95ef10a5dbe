/*
 * Wraps a NavViewModule call that takes an Integer and a Promise as a Runnable, with the opcode
 * choosing one of four static target methods.
 */
package com.google.android.react.navsdk;

import com.facebook.react.bridge.Promise;

public final class NavViewModuleIntegerRunnable implements Runnable {
    /**
     * Boxed and passed through as given, so a null reaches the target method unchanged.
     */
    public final Integer value;
    public final int opcode;
    public final Promise promise;
    public final NavViewModule module;

    public NavViewModuleIntegerRunnable(NavViewModule module, Integer value, Promise promise, int opcode) {
        this.opcode = opcode;
        this.module = module;
        this.value = value;
        this.promise = promise;
    }

    @Override
    public final void run() {
        // Opcodes 0, 1 and 2 map to b, h and a; every other value calls e.
        switch (opcode) {
            case 0:
                NavViewModule.b(module, value, promise);
                return;
            case 1:
                NavViewModule.h(module, value, promise);
                return;
            case 2:
                NavViewModule.a(module, value, promise);
                return;
            default:
                NavViewModule.e(module, value, promise);
        }
    }
}
