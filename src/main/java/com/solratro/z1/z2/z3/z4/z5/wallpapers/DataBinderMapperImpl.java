/*
 * Data binding mapper for this app's layouts that turns an inflated layout root into its generated
 * binding class. A static table maps each layout resource id to a case number, and b uses that
 * number to pick a binding. Before constructing it, b checks the root view's tag against the
 * expected layout tag. Layouts it does not know yield null, and collectDependencies returns the
 * base adapters mapper so the framework can consult that one as well.
 */
package com.solratro.z1.z2.z3.z4.z5.wallpapers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import databinding.CategoryWallpapersBinding;
import databinding.DetailItemBinding;
import databinding.SetOptionBinding;
import databinding.SettingsItemBinding;
import databinding.WallpapersItemViewBinding;
import databinding.ProgressBinding;
import databinding.RateDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Seven entries, numbered from 1 because SparseIntArray.get returns 0 for a missing key, which
     * b treats as an unknown layout.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(7);

    static {
        LAYOUT_IDS.put(R.layout.model_category_wallpapers_xperia, 1);
        LAYOUT_IDS.put(R.layout.model_detail_item_xperia, 2);
        LAYOUT_IDS.put(R.layout.model_set_option_xperia, 3);
        LAYOUT_IDS.put(R.layout.model_settings_item_xperia, 4);
        LAYOUT_IDS.put(R.layout.model_wallpapers_item_view_xperia, 5);
        LAYOUT_IDS.put(R.layout.utils_fragment_loading_dialog_xperia, 6);
        LAYOUT_IDS.put(R.layout.utils_success_or_failed_dialog_xperia, 7);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // For an id absent from the table this is 0, so the block is skipped and the method
        // returns null. Example: a view from model_set_option_xperia maps to 3, and if its tag is
        // layout/model_set_option_xperia_0, a SetOptionBinding is returned.
        int i = LAYOUT_IDS.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag is an error, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The binding class for each layout is fixed by its case, not by matching names: case
            // 6 yields ProgressBinding and case 7 yields RateDialogBinding. A tag that differs
            // from the expected string throws, with the received tag in the message.
            switch (i) {
                case 1:
                    if ("layout/model_category_wallpapers_xperia_0".equals(tag)) {
                        return new CategoryWallpapersBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for model_category_wallpapers_xperia is invalid. Received: " + tag);
                case 2:
                    if ("layout/model_detail_item_xperia_0".equals(tag)) {
                        return new DetailItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for model_detail_item_xperia is invalid. Received: " + tag);
                case 3:
                    if ("layout/model_set_option_xperia_0".equals(tag)) {
                        return new SetOptionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for model_set_option_xperia is invalid. Received: " + tag);
                case 4:
                    if ("layout/model_settings_item_xperia_0".equals(tag)) {
                        return new SettingsItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for model_settings_item_xperia is invalid. Received: " + tag);
                case 5:
                    if ("layout/model_wallpapers_item_view_xperia_0".equals(tag)) {
                        return new WallpapersItemViewBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for model_wallpapers_item_view_xperia is invalid. Received: " + tag);
                case 6:
                    if ("layout/utils_fragment_loading_dialog_xperia_0".equals(tag)) {
                        return new ProgressBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for utils_fragment_loading_dialog_xperia is invalid. Received: " + tag);
                case 7:
                    if ("layout/utils_success_or_failed_dialog_xperia_0".equals(tag)) {
                        return new RateDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for utils_success_or_failed_dialog_xperia is invalid. Received: " + tag);
                default:
                    break;
            }
        }
        return null;
    }
}
