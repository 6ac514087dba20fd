// Stand-in for the type of a FirebaseMessaging static (Firebase, not served) that the code reads and drops.
package y2;

public final class c_2 {
}
