// Stand-in for kotlin-reflect's function enhancement builder under the name the app's build gave it (the kotlin-reflect jar has no class of this name): parameters (type, qualifiers) pairs, and a return type
// that starts as void.
package app.signature;

import java.util.ArrayList;
import java.util.List;

import app.holder.MultiHolder;
import kotlin.Pair;

public class FunctionSpec {
    public final String name;
    public final List<Object> parameters = new ArrayList<>();
    public Pair<Object, Object> returnType = new Pair<>("V", null);
    public Object additionalInfo;

    public FunctionSpec(MultiHolder owner, String name, String descriptor) {
        this.name = name;
    }
}
