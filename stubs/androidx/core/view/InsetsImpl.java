// Stand-in for androidx.core's WindowInsetsCompat.Impl, the unnamed type of J0_2.a; it keeps the insets per type mask.
package androidx.core.view;

import java.util.Map;

public final class InsetsImpl {
    private final Map<Integer, InsetValues> byType;

    public InsetsImpl(Map<Integer, InsetValues> byType) {
        this.byType = byType;
    }

    /** getInsets(typeMask): the insets given for that mask, or none. */
    public InsetValues f(int typeMask) {
        InsetValues insets = byType.get(typeMask);
        return insets != null ? insets : new InsetValues(0, 0, 0, 0);
    }
}
