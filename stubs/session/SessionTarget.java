// Stand-in for the session target the app's build named session.SessionTarget; only a type.
package session;

public class SessionTarget {
}
