// Stand-in for Material's ShapeAppearanceModel.Builder under its shrunk package and name (Material is an AAR that
// needs its own resources); only the corner sizes this app sets.
package o3;

public final class j_2 {
    private final k_2 model = new k_2(0);

    public j_2() {
        model.a = new i_2();
        model.b = new i_2();
        model.c = new i_2();
        model.d = new i_2();
        model.e = new a_2(0f);
        model.f = new a_2(0f);
        model.g = new a_2(0f);
        model.h = new a_2(0f);
        model.i = new e_2();
        model.j = new e_2();
        model.k = new e_2();
        model.l = new e_2();
    }

    j_2(k_2 from) {
        model.a = from.a;
        model.b = from.b;
        model.c = from.c;
        model.d = from.d;
        model.e = from.e;
        model.f = from.f;
        model.g = from.g;
        model.h = from.h;
        model.i = from.i;
        model.j = from.j;
        model.k = from.k;
        model.l = from.l;
    }

    /** The bottom left corner size. */
    public j_2 c(float size) {
        model.h = new a_2(size);
        return this;
    }

    /** The bottom right corner size. */
    public j_2 d(float size) {
        model.g = new a_2(size);
        return this;
    }

    /** The top left corner size. */
    public j_2 e(float size) {
        model.e = new a_2(size);
        return this;
    }

    /** The top right corner size. */
    public j_2 f(float size) {
        model.f = new a_2(size);
        return this;
    }

    /** build. */
    public k_2 a() {
        return new j_2(model).model;
    }
}
