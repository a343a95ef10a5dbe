// Stand-in for a shrunk duration helper of the navigation SDK, which no registry here serves; its durations are
// java.time's.
package B6;

import java.time.Duration;

public final class k_2 {
    /** No time. */
    public static final Duration k0 = Duration.ZERO;

    private k_2() {
    }

    /** A duration of whole seconds. */
    public static Duration a(int seconds) {
        return Duration.ofSeconds(seconds);
    }
}
