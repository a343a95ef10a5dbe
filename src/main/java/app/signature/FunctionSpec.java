// Stand-in for kotlin-reflect's the function enhancement builder under the name the app's build gave it (the kotlin-reflect jar has no class of this name): parameters (type, qualifiers) pairs, and a return type
// that starts as void.
package app.signature;

import java.util.ArrayList;
import java.util.List;

import app.holder.MultiHolder;
import app.tuples.ValuePair;

public class FunctionSpec {
    public final MultiHolder owner;
    public final String name;
    public final String descriptor;
    public final List<Object> parameters = new ArrayList<>();
    public ValuePair returnType = new ValuePair("V", null);
    public Object additionalInfo;

    public FunctionSpec(MultiHolder owner, String name, String descriptor) {
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
    }
}
