/*
 * An empty interface with no methods, usable only as a type.
 */
package app.dialog.host;


public interface DialogOwner {
}
