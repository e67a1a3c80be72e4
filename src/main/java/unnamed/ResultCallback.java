/*
 * Callback reporting whether an operation succeeded, with an error message alongside.
 */
package unnamed;

public interface ResultCallback {
    void onResult(boolean isSuccess,String errorMsg);
}
