// Stand-in for Play in-app update's internal request Runnables; no job reaches them (no Play Store connection).
package q7;

public final class f_2 implements Runnable {
    public f_2(j_2 service, j6.k_2 source, String packageName, j6.k_2 result) {
    }

    public f_2(r7.o_2 connection, j6.k_2 source, j6.k_2 result, f_2 request, int kind) {
    }

    @Override
    public void run() {
    }
}
