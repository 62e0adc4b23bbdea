/*
 * Abstract base that lets callers subclass HttpResultInterface anonymously; it adds nothing.
 */
package com.velnono.core.net;

public abstract class HttpResult implements HttpResultInterface {
}
