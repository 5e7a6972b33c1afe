package com.telravik.tool.network.response;

/** A server call's answer. */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
