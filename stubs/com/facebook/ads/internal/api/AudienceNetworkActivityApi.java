// Stand-in for Meta Audience Network's AudienceNetworkActivityApi. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface AudienceNetworkActivityApi {
    void finish(int reason);

    void onConfigurationChanged(Configuration configuration);

    void onCreate(Bundle bundle);

    void onDestroy();

    void onPause();

    void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    boolean onTouchEvent(MotionEvent event);

    void onStop();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onBackPressed();

    void onStart();
}
