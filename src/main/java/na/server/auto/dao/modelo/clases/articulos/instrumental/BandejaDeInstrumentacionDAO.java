/*
 * Persists an instrument tray as a sale item, in a table joined to elementodeventa, with no fields
 * beyond the inherited cost, price and measure.
 */
package na.server.auto.dao.modelo.clases.articulos.instrumental;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Bandeja de instrumental, un elemento de venta.
 */
@Entity
@Table(name = "bandejadeinstrumentacion")
@Inheritance(strategy = InheritanceType.JOINED)
public class BandejaDeInstrumentacionDAO extends ElementoDeVentaDAO {

	private static final long serialVersionUID = 1L;

	public BandejaDeInstrumentacionDAO() {
		super();
	}

	@Override
	public BandejaDeInstrumentacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		BandejaDeInstrumentacionDAO resultado = new BandejaDeInstrumentacionDAO();
		// resultado's static type makes Java choose the inherited copiarA(ElementoDeVentaDAO,
		// ...), so the copy gets its own cost, price and measure.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public BandejaDeInstrumentacionDAO duplicar() {
		// Defaults to a COMPLETA copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
