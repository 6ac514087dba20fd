// Stand-in for kotlin.collections.EmptyList under a made-up readable name: INSTANCE is the real empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
