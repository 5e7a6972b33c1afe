package com.telravik.tool.network.response;

/** A server call's answer (smallest version until main's is merged). */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
