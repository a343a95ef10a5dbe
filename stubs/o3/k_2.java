// Stand-in for Material's ShapeAppearanceModel under its shrunk package and name (Material is an AAR that needs its
// own resources): four corners (a to d: top left, top right, bottom right, bottom left), their sizes (e to h) and the
// edges (i to l).
package o3;

public final class k_2 {
    public i_2 a;
    public i_2 b;
    public i_2 c;
    public i_2 d;
    public a_2 e;
    public a_2 f;
    public a_2 g;
    public a_2 h;
    public e_2 i;
    public e_2 j;
    public e_2 k;
    public e_2 l;

    /** An empty model, whose parts its maker sets (the number is the shrunk constructor's marker). */
    public k_2(int marker) {
    }

    /** toBuilder: a builder holding this model's parts. */
    public j_2 e() {
        return new j_2(this);
    }
}
