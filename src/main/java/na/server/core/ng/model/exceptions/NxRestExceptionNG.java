/*
 * Checked exception for REST service errors. Besides the standard message and cause, it carries an
 * integer code, an integer status and a developer message; no constructor sets these, so they keep
 * 0, 0 and null unless the setters are called.
 */
package na.server.core.ng.model.exceptions;

/**
 * Error returned by a REST service: message and cause, plus a code, a status and a message for the
 * developer.
 */
public class NxRestExceptionNG extends Exception {

    private static final long serialVersionUID = 1L;

    private int code = 0;
    private int status = 0;
    private String developerMessage = null;

    public NxRestExceptionNG() {
        super();
    }

    public NxRestExceptionNG(String message) {
        super(message);
    }

    public NxRestExceptionNG(String message, Throwable cause) {
        super(message, cause);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }

    public void setDeveloperMessage(String developerMessage) {
        this.developerMessage = developerMessage;
    }
}
