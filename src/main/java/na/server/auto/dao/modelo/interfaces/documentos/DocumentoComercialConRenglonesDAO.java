/*
 * Contract for a commercial document whose detailed lines can be read already loaded and replaced
 * as a whole list through the setter.
 */
package na.server.auto.dao.modelo.interfaces.documentos;

import java.util.List;

import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;

/**
 * Documento comercial que lleva renglones detallados.
 */
public interface DocumentoComercialConRenglonesDAO {

	// Los renglones del documento, cargados y nunca null.
	List<RenglonDetalladoDAO> getRenglonesDetalladosInicializado();

	void setRenglonesDetallados(List<RenglonDetalladoDAO> renglonesDetallados);
}
