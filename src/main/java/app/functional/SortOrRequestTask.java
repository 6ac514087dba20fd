/*
 * Casts one wrapped target object in two ways. a treats it as a Comparator and sorts the list it
 * receives. sendRequest treats it as an l_2 and sends a path built from its fields. Each method
 * works only when target has the type that method expects.
 */
package app.functional;

import a8.e_2;

import dc.c_2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pb.g1_2;

import rb.k_2;
import rb.l_2;

public final class SortOrRequestTask implements c_2 {
    public final Object target;

    public SortOrRequestTask(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        List list = (List) obj;
        // Sorts in place, so the caller's own list is changed and then returned.
        Collections.sort(list, (Comparator) this.target);
        return list;
    }

    // Appends the payload, if any, as an encoded query to the request path
    public final void sendRequest(g1_2 headers, byte[] payload) {
        yb.b_2.c();
        String str = "/" + ((l_2) this.target).L.b;
        if (payload != null) {
            ((l_2) this.target).S = true;
            str = str + "?" + e_2.d.c(payload);
        }
        // The finally pairs e with the earlier c call, so e runs even when k_2.k throws.
        try {
            synchronized (((l_2) this.target).P.w) {
                k_2.k(((l_2) this.target).P, headers, str);
            }
        } finally {
            yb.b_2.e();
        }
    }
}
