/*
 * Builds NxRestExceptionNG objects for REST error responses, each static method filling a new
 * instance with the message, developer message, code and status its case needs.
 * buildCustomException relies on getOriginalMessage, so an NxDaoException reports its
 * getOriginalMessage value instead of getMessage.
 */
package na.server.core.ng.builders.excepcion;

import na.server.auto.ng.modelo.clases.seguridad.UsuarioNG;
import na.server.core.ng.model.exceptions.NxRestExceptionNG;
import na.shared.core.excepciones.NxDaoException;

public final class NxExcepcionBuilderNg {

    /**
     * Returns getOriginalMessage for an NxDaoException and getMessage for any other throwable. A
     * null throwable fails the instanceof test and then throws a NullPointerException at
     * getMessage.
     */
    public static String getOriginalMessage(Throwable throwable){
        if(throwable instanceof NxDaoException) {
            NxDaoException nxDaoException = (NxDaoException) throwable;
            return nxDaoException.getOriginalMessage();
        }
        return throwable.getMessage();
    }

    public static NxRestExceptionNG buildCode0000001(){
        NxRestExceptionNG restExceptionNG = new NxRestExceptionNG("No se pudo obtener un access token valido");
        restExceptionNG.setDeveloperMessage("Verifique el token con el ");
        return restExceptionNG;
    }

    public static NxRestExceptionNG buildCode0000002(){
        NxRestExceptionNG restExceptionNG = new NxRestExceptionNG();
        return restExceptionNG;
    }

    public static NxRestExceptionNG buildCode0000003(UsuarioNG usuario){
        NxRestExceptionNG restExceptionNG = new NxRestExceptionNG();
        return restExceptionNG;
    }

    /**
     * Turns any throwable into a server error with code 500 and status 1. The throwable is kept as
     * the cause, and its toString (class name plus message) becomes the developer message.
     */
    public static NxRestExceptionNG buildCustomException(Throwable throwable){
        NxRestExceptionNG restExceptionNG = new NxRestExceptionNG(getOriginalMessage(throwable),throwable);
        restExceptionNG.setCode(500);
        restExceptionNG.setDeveloperMessage(throwable.toString());
        restExceptionNG.setStatus(1);
        return restExceptionNG;
    }

    /**
     * A null fingerprint is appended as the text null.
     */
    public static NxRestExceptionNG buildCode0000004(String browserFingerprint){
        NxRestExceptionNG restExceptionNG = new NxRestExceptionNG();
        restExceptionNG.setCode(500);
        restExceptionNG.setDeveloperMessage("No se encuentra la sesion para browserFingerprint=" + browserFingerprint);
        restExceptionNG.setStatus(1);
        return  restExceptionNG;
    }

}
