/*
 * Client-side Binder proxy for the IMediationAdapterListener interface. Each implemented callback
 * takes a Parcel from V(), writes its arguments in order and passes the Parcel with a fixed
 * transaction code to N1. The receiving stub reads arguments in the same order and dispatches on
 * the code, so the codes and write order here must stay in step with it.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class ll extends ea_2 implements nl {
    public ll(IBinder iBinder) {
        // The descriptor string names the remote interface and must match the one the receiving
        // stub checks.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override
    public final void A(int i) {
        Parcel parcel = V();
        parcel.writeInt(i);
        N1(parcel, 3);
    }

    @Override
    public final void I() {
        N1(V(), 15);
    }

    @Override
    public final void l() {
        N1(V(), 4);
    }

    @Override
    public final void l3(qp metadata) {
        Parcel parcel = V();
        // Parcelable arguments go through ga_2.e here and in G0, while the impression-data methods
        // use ga_2.c.
        ga_2.e(parcel, metadata);
        N1(parcel, 16);
    }

    @Override
    public final void h1(int i, String value) {
        Parcel parcel = V();
        parcel.writeInt(i);
        // The int is written before the string; swapping them would misalign what the receiver
        // reads.
        parcel.writeString(value);
        N1(parcel, 22);
    }

    @Override
    public final void Q0(op data) {
        throw null;
    }

    @Override
    public final void n() {
        N1(V(), 6);
    }

    @Override
    public final void s() {
        N1(V(), 5);
    }

    @Override
    public final void G0(jh request, String value) {
        Parcel parcel = V();
        ga_2.e(parcel, request);
        parcel.writeString(value);
        N1(parcel, 10);
    }

    @Override
    public final void v() {
        N1(V(), 1);
    }

    @Override
    public final void x() {
        N1(V(), 18);
    }

    @Override
    public final void p() {
        N1(V(), 8);
    }

    @Override
    public final void y() {
        N1(V(), 20);
    }

    @Override
    public final void P3() {
        N1(V(), 13);
    }

    @Override
    public final void X1(String first, String second) {
        Parcel parcel = V();
        parcel.writeString(first);
        parcel.writeString(second);
        N1(parcel, 9);
    }

    @Override
    public final void o() {
        N1(V(), 2);
    }

    @Override
    public final void T(String value) {
        Parcel parcel = V();
        parcel.writeString(value);
        N1(parcel, 21);
    }

    @Override
    public final void G1(adsdata.ParcelableImpressionData parcelableImpressionData) {
        Parcel parcel = V();
        ga_2.c(parcel, parcelableImpressionData);
        // G1 and P2 send the same argument type and differ only by code, 24 versus 23, so the code
        // alone tells them apart.
        N1(parcel, 24);
    }

    @Override
    public final void P2(adsdata.ParcelableImpressionData parcelableImpressionData) {
        Parcel parcel = V();
        ga_2.c(parcel, parcelableImpressionData);
        N1(parcel, 23);
    }

    @Override
    public final void r() {
        N1(V(), 11);
    }

    @Override
    public final void I1(int i) {
        throw null;
    }
}
