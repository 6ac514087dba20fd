/*
 * Opens MainActivityXperia and finishes right away, so pressing back from the main screen does not
 * return here.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers;

import android.content.Intent;
import android.os.Bundle;

import f.p_2;

public final class SplashScreenXperia extends p_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivityXperia.class);
        this.startActivity(intent);
        this.finish();
    }
}
