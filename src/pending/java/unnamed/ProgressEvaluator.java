/*
 * Contract that maps a long value and a DensityInfo to a float.
 */
package unnamed;

public interface ProgressEvaluator {
    float evaluate(long value, DensityInfo density);
}
