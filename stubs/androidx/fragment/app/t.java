// Stand-in for androidx.fragment.app.Fragment under its minified name. The real callbacks hand on to the
// minified ones the app overrides (z = onCreateView, G = onStart, A = onDestroy, F = onSaveInstanceState);
// the minified getters hand on to the real ones; the fields the app reads follow the real values.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.d_2;
import androidx.lifecycle.y_2;

public class t extends Fragment {
    /** mCalled: the app sets it where it inlined the super call. */
    public boolean Z;
    /** The inflater the app caches from D(..). */
    public LayoutInflater h0;
    /** mArguments */
    public Bundle C;
    /** mTag */
    public String U;
    /** mHost (its O is the activity), set while attached */
    public w_2 P;
    /** mLifecycleRegistry */
    public final y_2 k0 = new y_2(this);

    /** onCreateView */
    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onStart */
    public void G() {
        Z = true;
    }

    /** onDestroy */
    public void A() {
        Z = true;
    }

    /** onSaveInstanceState */
    public void F(Bundle outState) {
    }

    /** onGetLayoutInflater */
    public LayoutInflater D(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    /** registerForActivityResult(contract, callback) */
    public d_2 P(ActivityResultCallback callback, ActivityResultContract contract) {
        return new d_2(registerForActivityResult(contract, callback));
    }

    /** requireActivity */
    public x_2 Q() {
        return (x_2) requireActivity();
    }

    /** requireContext */
    public Context R() {
        return requireContext();
    }

    /** getResources */
    public Resources r() {
        return getResources();
    }

    /** getViewLifecycleOwner */
    public d1_2 u() {
        return new d1_2(getViewLifecycleOwner());
    }

    /** setArguments */
    public void V(Bundle args) {
        setArguments(args);
    }

    /** startActivity */
    public void W(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        C = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // U is set only here, so it stays null until attach, although the library sets the tag
        // when the fragment is added.
        U = getTag();
        P = new w_2(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        P = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        G();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        F(outState);
    }
}
