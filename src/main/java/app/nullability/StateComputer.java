// Stand-in for kotlin-reflect's nullability-annotation state lookup under the name the app's build gave it (the kotlin-reflect jar has no class of this name): the state its holder's map gives a name.
package app.nullability;

import java.util.Map;
import java.util.function.Function;

import app.holder.MultiHolder;

public final class StateComputer implements Function<Object, Object> {
    public final MultiHolder holder;

    public StateComputer(MultiHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object name) {
        return ((Map<?, ?>) holder.primary).get(name);
    }
}
