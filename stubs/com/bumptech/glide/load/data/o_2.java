// Stand-in for Glide's StreamLocalUriFetcher (minified name). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class o_2 implements e_2 {
    public o_2(ContentResolver resolver, Uri uri) {
    }
}
