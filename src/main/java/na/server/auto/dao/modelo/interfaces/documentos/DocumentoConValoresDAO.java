/*
 * Contract for a document that moves values: implementors return the related values and the
 * associated commercial amounts as loaded lists, and a total in a requested currency, which may
 * fail with ExcepcionGeneral.
 */
package na.server.auto.dao.modelo.interfaces.documentos;

import java.util.List;

import na.server.auto.dao.modelo.clases.pagos.MontoAsociadoDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Documento que mueve valores (efectivo, cheques...): los valores y montos que relaciona y su total.
 */
public interface DocumentoConValoresDAO {

	List<ValorDAO> getValoresRelacionadosInicializado();

	List<MontoAsociadoDAO> getMontosComercialesAsociadosRelacionadosInicializado();

	ValorMonetarioDAO getTotal(MonedaDAO moneda) throws ExcepcionGeneral;
}
