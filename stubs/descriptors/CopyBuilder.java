// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder under the name the app's build gave it (the kotlin-reflect jar has no class of this name); only the members this app calls.
package descriptors;

import java.util.List;

import annotations.Annotations;
import names.SimpleName;
import substitution.Substitution;
import types.Type;

public interface CopyBuilder {
    CopyBuilder setSubstitution(Substitution substitution);

    CopyBuilder setVisibility(Visibility visibility);

    CopyBuilder setParameters(List<?> parameters);

    CopyBuilder setKind(int kind);

    CopyBuilder setName(SimpleName name);

    CopyBuilder setType(Type type);

    CopyBuilder setReceiver(ReceiverParameter receiver);

    CopyBuilder setOwner(DeclarationOwner owner);

    CopyBuilder setAdditionalAnnotations(Annotations additionalAnnotations);

    CopyBuilder setSignatureChange();

    CopyBuilder setPreserveSourceElement();

    CopyBuilder setDropOriginal();

    CopyBuilder setHiddenForClash();

    CopyBuilder setHiddenForResolution();

    CopyBuilder setCopyOverrides();

    CopyBuilder setSubstitutionOnly();

    FunctionDescriptor build();
}
