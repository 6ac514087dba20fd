package util.functional;

import marker.Marker;

/**
 * An {@link IntFunction} that is also a {@link Marker}.
 */
public interface IntTransformer extends IntFunction, Marker{
}
