// Stand-in for androidx.recyclerview's DefaultItemAnimator under its shrunk name, which the published AAR lacks.
package androidx.recyclerview.widget;

public class k_2 extends O_2 {
}
