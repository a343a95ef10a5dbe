// Stand-in for androidx.fragment's FragmentStrictMode (an AAR); a and b are the compiled bodies the app's build names:
// hand a violation to the policy's listener, and raise a violation as the penalty for the named fragment.
package androidx.fragment.app.strictmode;

import java.util.function.Consumer;

public final class FragmentStrictMode {
    private FragmentStrictMode() {
    }

    public static void a(Policy policy, Violation violation) {
        policy.listener.accept(violation);
    }

    public static void b(String fragmentName, Violation violation) {
        throw new IllegalStateException("Policy violation with PENALTY_DEATH in " + fragmentName, violation);
    }

    public static final class Policy {
        public final Consumer<Violation> listener;

        public Policy(Consumer<Violation> listener) {
            this.listener = listener;
        }
    }
}
