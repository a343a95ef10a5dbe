// Stand-in for the shrunk class into which the app's build merged Glide's EngineJobFactory fields; no published AAR has
// it. It keeps the executors, listeners and pool set on it.
package androidx.appcompat.widget;

public class J1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
