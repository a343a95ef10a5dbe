// Stand-in for the navigation SDK's speech message, which no registry here serves; only the members this app calls.
package com.google.android.libraries.navigation.internal.xf;

public class d {
    /** The message's text part (its shrunk type name is not in the code). */
    public static final class Content {
        private final Text text;

        public Content(Text text) {
            this.text = text;
        }

        public Text a() {
            return text;
        }
    }

    /** The text of a message. */
    public static final class Text {
        public final String m;

        public Text(String m) {
            this.m = m;
        }
    }

    /** The guidance speech part of a message. */
    public static final class Speech {
        public final Guidance b;
        /** The speech's priority. */
        public final int e;

        public Speech(Guidance b, int e) {
            this.b = b;
            this.e = e;
        }
    }

    /** The guidance of a speech part. */
    public static final class Guidance {
        private final boolean withDistance;

        public Guidance(boolean withDistance) {
            this.withDistance = withDistance;
        }

        /** Whether the guidance carries a distance. */
        public boolean d() {
            return withDistance;
        }
    }

    public final Content d;
    public final Speech h;
    private final String spokenText;

    public d(Content d, Speech h, String spokenText) {
        this.d = d;
        this.h = h;
        this.spokenText = spokenText;
    }

    /** The text as spoken. */
    public String b() {
        return spokenText;
    }

    @Override
    public String toString() {
        return spokenText;
    }
}
