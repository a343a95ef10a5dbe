/*
 * Defers a Promise-only NavAutoModule call behind the Runnable interface, with the opcode picking
 * one of four static target methods.
 */
package com.google.android.react.navsdk;

import com.facebook.react.bridge.Promise;

public final class NavAutoPromiseRunnable implements Runnable {
    public final int opcode;
    public final Promise promise;
    public final NavAutoModule module;

    public NavAutoPromiseRunnable(NavAutoModule module, Promise promise, int opcode) {
        this.opcode = opcode;
        this.module = module;
        this.promise = promise;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 2 map to b, q and D; every other value goes to t.
        switch (opcode) {
            case 0:
                NavAutoModule.b(module, promise);
                return;
            case 1:
                NavAutoModule.q(module, promise);
                return;
            case 2:
                NavAutoModule.D(module, promise);
                return;
            default:
                NavAutoModule.t(module, promise);
        }
    }
}
