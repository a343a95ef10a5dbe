// Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo under the name the app's build gave it (the kotlin-reflect jar has no class of this name); it keeps what it is given.
package app.signature;

import java.util.List;

public class MethodInfo {
    public final TypeQualifiers returnQualifiers;
    public final List<?> parameterQualifiers;
    public final Object info;

    public MethodInfo(TypeQualifiers returnQualifiers, List<?> parameterQualifiers, Object info) {
        this.returnQualifiers = returnQualifiers;
        this.parameterQualifiers = parameterQualifiers;
        this.info = info;
    }
}
