// Stand-in for Play in-app update's update service: a = its Play Store connection, null here as on a device
// without the Play Store; c() = the request's result then, failed with the served library's
// InstallException(ERROR_API_NOT_AVAILABLE); e = its logger, which no job reaches.
package q7;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;

public final class j_2 {
    public static final Logger e = new Logger();
    public final r7.o_2 a = null;

    public static j6.q_2 c() {
        return new j6.q_2(Tasks.forException(new InstallException(InstallErrorCode.ERROR_API_NOT_AVAILABLE)));
    }

    public static final class Logger {
        public int A(String format, Object... args) {
            return 0;
        }
    }
}
