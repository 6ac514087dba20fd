// Stand-in for Glide's DataFetcher (minified name). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package com.bumptech.glide.load.data;

public interface e_2 {
}
