package com.tallanex.yanjing.api.network.support;

/** The result of an API call, run on the main thread: the reply's data as T, or an error to show. */
public interface Callback<T> {
    void onSuccess(T data);

    void onError(String err);
}
