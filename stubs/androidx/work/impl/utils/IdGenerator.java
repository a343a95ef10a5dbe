// Stand-in for WorkManager's IdGenerator (work-runtime, an AAR); b is the compiled body of its id step: the next id.
package androidx.work.impl.utils;

public class IdGenerator {
    private int next;

    public static Integer b(IdGenerator generator) {
        return generator.next++;
    }
}
