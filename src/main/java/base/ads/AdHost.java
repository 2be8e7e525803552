/*
 * An empty interface with no methods, usable only as a type.
 */
package base.ads;


public interface AdHost {
}
