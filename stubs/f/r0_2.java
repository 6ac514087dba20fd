// Stand-in for the Runnable inside FirebaseMessaging.getToken() (Firebase, not served): completes the
// token task with the locally made token.
package f;

import com.google.firebase.messaging.FirebaseMessaging;

public final class r0_2 implements Runnable {
    public final FirebaseMessaging messaging;
    public final j6.k_2 source;

    public r0_2(FirebaseMessaging messaging, int kind, j6.k_2 source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(messaging.blockingGetToken());
    }
}
