// Stand-in for Meta Audience Network's AudienceNetworkActivity (its accessors of the super calls). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package com.facebook.ads;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Every accessor is empty and access$1001 always gives false, unlike the library, where each one
 * calls the matching Activity super method.
 */
public class AudienceNetworkActivity {
    public static void access$001(AudienceNetworkActivity activity, Bundle bundle) {
    }

    public static void access$101(AudienceNetworkActivity activity) {
    }

    public static void access$201(AudienceNetworkActivity activity) {
    }

    public static void access$301(AudienceNetworkActivity activity) {
    }

    public static void access$401(AudienceNetworkActivity activity) {
    }

    public static void access$501(AudienceNetworkActivity activity, Bundle bundle) {
    }

    public static void access$601(AudienceNetworkActivity activity) {
    }

    public static void access$701(AudienceNetworkActivity activity) {
    }

    public static void access$801(AudienceNetworkActivity activity) {
    }

    public static void access$901(AudienceNetworkActivity activity, Configuration configuration) {
    }

    public static boolean access$1001(AudienceNetworkActivity activity, MotionEvent event) {
        return false;
    }

    public static void access$1101(AudienceNetworkActivity activity, int requestCode, int resultCode, Intent intent) {
    }

    public static void access$1201(AudienceNetworkActivity activity, String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
    }
}
