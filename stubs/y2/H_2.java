// Stand-in for the navigation SDK's inertials monitor configuration message, which no registry here serves; no fields of it are set here.
package y2;

import com.google.android.libraries.navigation.internal.aiz.bi;

public final class H_2 extends bi {
    public static final H_2 a = new H_2();

    private H_2() {
    }

    @Override
    public final Object bq(int i, Object obj) {
        switch (i) {
            case 4:
                return new H_2();
            case 6:
                return a;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        bi.y(H_2.class, a);
    }
}
