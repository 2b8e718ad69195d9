// Stand-in for the Freezer ORM (not served): the answer of an asynchronous call.
package fr.xebia.android.freezer.async;

public interface Callback<T> {
    void onSuccess(T data);
}
