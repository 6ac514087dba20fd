// Stand-in for androidx.databinding.ViewDataBinding (the served data-binding runtime is not usable here): the
// type DataBinderMapper hands back; androidx.databinding.e_2 (its minified name) does the work.
package androidx.databinding;

public abstract class ViewDataBinding {
}
