// Stand-in for the feedback form's send: the first commit names no service, only the send's success path.
// It records each message and hands back a task that has already succeeded, as a delivered send does.
package feedback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackService {
    /** Every feedback sent, in order: name, subject, message. */
    public static final List<String[]> sent = new ArrayList<>();

    public static Task<Void> send(String name, String subject, String message) {
        // A send never fails, and sent keeps growing for the life of the process.
        sent.add(new String[]{name, subject, message});
        return Tasks.forResult(null);
    }
}
