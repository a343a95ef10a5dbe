/*
 * Wraps one Boolean-taking NavAutoModule operation as a Runnable, so the call can be handed to
 * anything that executes Runnables. The opcode, fixed at construction, selects which of twelve
 * static methods receives the module and flag when run() is invoked.
 */
package com.google.android.react.navsdk;

public final class NavAutoBooleanRunnable implements Runnable {
    public final int opcode;
    /**
     * Boxed, so it may be null; it is passed on as given and never checked here.
     */
    public final Boolean flag;
    public final NavAutoModule module;

    public NavAutoBooleanRunnable(NavAutoModule module, Boolean flag, int opcode) {
        this.opcode = opcode;
        this.module = module;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Opcodes 0 through 10 each select their own method, and any other value falls to the
        // default; opcode 11 and opcode -1 both call NavAutoModule.k.
        switch (opcode) {
            case 0:
                NavAutoModule.A(module, flag);
                return;
            case 1:
                NavAutoModule.j(module, flag);
                return;
            case 2:
                NavAutoModule.f(module, flag);
                return;
            case 3:
                NavAutoModule.m(module, flag);
                return;
            case 4:
                NavAutoModule.o(module, flag);
                return;
            case 5:
                NavAutoModule.r(module, flag);
                return;
            case 6:
                NavAutoModule.e(module, flag);
                return;
            case 7:
                NavAutoModule.y(module, flag);
                return;
            case 8:
                NavAutoModule.d(module, flag);
                return;
            case 9:
                NavAutoModule.s(module, flag);
                return;
            case 10:
                NavAutoModule.p(module, flag);
                return;
            default:
                NavAutoModule.k(module, flag);
        }
    }
}
