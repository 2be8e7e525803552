/*
 * Marks a result callback type that adds nothing beyond the ResultCallback contract.
 */
package app.base;

import app.callback.ResultCallback;

public interface Callback extends ResultCallback {
}
