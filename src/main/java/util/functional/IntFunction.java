package util.functional;

/**
 * A function from an integer to an integer.
 */
public interface IntFunction extends Function {
    /**
     * Applies the function to the specified integer argument.
     *
     * @param i The integer argument.
     * @return An integer result.
     */
    int apply(int i);

}
