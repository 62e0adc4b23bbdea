/*
 * Outcome callbacks; HttpRequest calls exactly one of them per request, on the main thread.
 */
package com.velnono.core.net;

public interface HttpResultInterface {

    void onSuccess(HttpRequest request, int code, Object result);

    void onFailed(HttpRequest request, int code, Exception result);
}
