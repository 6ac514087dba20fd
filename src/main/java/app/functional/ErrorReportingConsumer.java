/*
 * Decides from a kind code, fixed at construction, what f does with a value and how toString names
 * the object. Kind 0 does nothing and prints as EmptyConsumer.
 */
package app.functional;

import cc.d_2;

import utils.SnackbarHelper;

public final class ErrorReportingConsumer implements dc.b_2 {

    public final int kind;

    public ErrorReportingConsumer(int kind) {
        this.kind = kind;
    }

    // Kind 0 ignores the value; any other kind reports it as an error
    @Override
    public final void f(Object obj) {

        switch (this.kind) {
            case 0: {
                return;
            }
            default:

                // A non-zero kind requires a Throwable, because any other type fails this cast
                // before anything is reported.
                Throwable th = (Throwable) obj;
                d_2 error = new d_2(th);
                SnackbarHelper.onError(error);
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "EmptyConsumer";
            }
            default:
                return super.toString();
        }
    }
}
