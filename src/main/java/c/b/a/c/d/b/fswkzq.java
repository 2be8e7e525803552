/*
 * An interface whose implementers provide one method taking nothing and returning nothing.
 */
package c.b.a.c.d.b;


public interface fswkzq {
    void fswkzs();
}
