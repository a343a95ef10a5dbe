// Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo under the name the app's build gave it (the kotlin-reflect jar has no class of this name); only a type the app's code builds.
package app.signature;

import java.util.List;

public class MethodInfo {
    public MethodInfo(TypeQualifiers returnQualifiers, List<?> parameterQualifiers, Object info) {
    }
}
