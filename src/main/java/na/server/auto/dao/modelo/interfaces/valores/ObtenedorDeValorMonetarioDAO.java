/*
 * Single-method callback that takes any object and returns a monetary value from it, and may fail
 * with ExcepcionGeneral.
 */
package na.server.auto.dao.modelo.interfaces.valores;

import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Saca de un objeto el valor monetario que se quiere sumar (ver ValorMonetarioDAO.sumar).
 */
public interface ObtenedorDeValorMonetarioDAO {

	ValorMonetarioDAO get(Object objeto) throws ExcepcionGeneral;
}
