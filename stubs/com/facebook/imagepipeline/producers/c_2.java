// Stand-in for Fresco's BaseConsumer under its shrunk name and members, which the published AAR lacks.
package com.facebook.imagepipeline.producers;

public abstract class c_2 {
    /** onNewResult. */
    public abstract void g(int status, Object result);

    /** onFailure. */
    public abstract void e(Throwable throwable);

    /** isLast: bit 1 of the status. */
    public static boolean a(int status) {
        return (status & 1) == 1;
    }

    /** isNotLast. */
    public static boolean b(int status) {
        return !a(status);
    }

    /** statusHasFlag: every bit of flag is set in status. */
    public static boolean l(int status, int flag) {
        return (status & flag) == flag;
    }
}
