// Stand-in for the navigation SDK's single event handler, which no registry here serves; only its constructor, which
// the pipeline's start calls (nothing here reads what it is built from).
package y2;

import com.google.android.libraries.navigation.internal.ia.as;

public final class i_2 {
    public i_2(Class<?> eventClass, Object target, as thread, Object extra, int priority) {
    }
}
