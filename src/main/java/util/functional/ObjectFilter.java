package util.functional;

import filter.Filter;

/**
 * Adds a per-object test on top of Filter.
 */
public interface ObjectFilter extends Filter {
    /**
     * Determines whether the filter matches the specified object.
     *
     * @param object The object to be evaluated.
     * @return True if the filter matches the object, false otherwise.
     */
    boolean matches(Object object);
}
