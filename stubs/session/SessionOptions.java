// Stand-in for the session options the app's build named session.SessionOptions; only a type.
package session;

public class SessionOptions {
}
