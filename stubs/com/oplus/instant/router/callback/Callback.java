package com.oplus.instant.router.callback;

/** Stand-in for the oplus instant-app router SDK (not served): the callback of a router request. */
public abstract class Callback {
    public static class Response {
    }

    public abstract void onResponse(Response response);
}
