/*
 * A checked exception that carries a request id and an error code next to the message. The shorter
 * constructors fill the missing values with empty strings, and toString joins code, message and
 * request id between strings from oo00OooO.decode.
 */
package com.mc.cpyr.txapi.common.exception;

import ooOooo0o.oOOo000.oo00OooO;

public class TencentCloudSDKException extends Exception {

    private static final long serialVersionUID = 1L;

    private String requestId;

    private String errorCode;

    public String getErrorCode() {
        return this.errorCode;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String toString() {
        // Reads through the getters, so a null passed to the three-argument constructor prints as
        // "null".
        return oo00OooO.decode(new byte[]{}, 251) + this.getErrorCode() + oo00OooO.decode(new byte[]{}, 213) + this.getMessage() + oo00OooO.decode(new byte[]{}, 149) + this.getRequestId();
    }

    public TencentCloudSDKException(String message) {
        this(message, "");
    }

    public TencentCloudSDKException(String message, String requestId) {
        this(message, requestId, "");
    }

    public TencentCloudSDKException(String message, String requestId, String errorCode) {
        super(message);
        this.requestId = requestId;
        this.errorCode = errorCode;
    }

}
