// Stand-in for the shrunk class into which the app's build merged kotlin-reflect's ClassLoader.tryLoadClass; no
// published jar has it.
package com.facebook.imagepipeline.nativecode;

public final class b_2 {
    private b_2() {
    }

    /** The named class, not initialised, or null when the loader does not have it. */
    public static Class<?> N(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
