/*
 * Declares one callback, with no arguments and no result, that implementers must provide.
 */
package app.nativead;

public interface OriginLoaderListener {
    public void useOriginLoader();
}
