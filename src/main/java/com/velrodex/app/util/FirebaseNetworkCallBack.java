package com.velrodex.app.util;

/**
 * Answer of a FireBaseRepository call: its result, or an error message.
 */
public interface FirebaseNetworkCallBack {
    /**
     * The type of response depends on the call; callers cast it.
     */
    void onSuccess(Object response);

    /**
     * A readable message, shown as it is by the callers here.
     */
    void onError(String errorMessages);
}
