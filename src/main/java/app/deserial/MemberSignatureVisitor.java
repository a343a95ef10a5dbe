// Stand-in for kotlin-reflect's the member-annotation visitor under the name the app's build gave it (the kotlin-reflect jar has no class of this name); it keeps its holder and signature.
package app.deserial;

import app.holder.MultiHolder;

public class MemberSignatureVisitor {
    public final MultiHolder holder;
    public final MemberSignature signature;

    public MemberSignatureVisitor(MultiHolder holder, MemberSignature signature) {
        this.holder = holder;
        this.signature = signature;
    }
}
