// Stand-in for kotlin-reflect's member-annotation visitor under the name the app's build gave it (the kotlin-reflect jar has no class of this name); only a type the app's code builds.
package app.deserial;

import app.holder.MultiHolder;

public class MemberSignatureVisitor {
    public MemberSignatureVisitor(MultiHolder holder, MemberSignature signature) {
    }
}
