// Stand-in for the Smaato SDK's ParseError: the element that failed, a message and the exception.
package com.smaato.sdk.video.vast.parser;

public final class ParseError {
    public final String element;
    public final String message;
    public final Exception exception;

    public ParseError(String element, String message, Exception exception) {
        this.element = element;
        this.message = message;
        this.exception = exception;
    }
}
