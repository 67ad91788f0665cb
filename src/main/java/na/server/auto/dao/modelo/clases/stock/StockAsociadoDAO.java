/*
 * Records how much of one sale item is tied to a stock, as a double quantity plus a lazily loaded
 * reference to the item. duplicar relies on the inherited duplicar for the common data, then
 * copies the item reference and the quantity. getArticuloInicializado replaces the field with an
 * initialized item before returning it.
 */
package na.server.auto.dao.modelo.clases.stock;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * La cantidad de un articulo que queda asociada a un stock.
 */
@Entity
@Table(name = "stockasociado")
@Inheritance(strategy = InheritanceType.JOINED)
public class StockAsociadoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private ElementoDeVentaDAO articulo = null;
	/**
	 * A primitive, so it defaults to 0 and never holds null, matching the non-null column.
	 */
	private double cantidadAsociada = 0;

	public StockAsociadoDAO() {
		super();
	}

	@Override
	public StockAsociadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast assumes the inherited duplicar returns a StockAsociadoDAO.
		StockAsociadoDAO resultado = (StockAsociadoDAO) super.duplicar(modalidadDeCopia);
		// The copy points to the same item instance.
		resultado.setArticulo(getArticulo());
		resultado.setCantidadAsociada(getCantidadAsociada());
		return resultado;
	}

	@Override
	public StockAsociadoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// La cantidad y el articulo.
	@Override
	@Transient
	public String toString() {
		// The double always prints with a decimal part: a quantity of 3 with a null item gives
		// "3.0 ", with a trailing space.
		return cantidadAsociada + " " + (articulo == null ? "" : articulo.toString());
	}

	@Transient
	public ElementoDeVentaDAO getArticuloInicializado() {
		// Overwrites the field itself, so later getArticulo calls also return the initialized
		// item.
		articulo = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getArticulo());
		return articulo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaDAO getArticulo() {
		return articulo;
	}

	public void setArticulo(ElementoDeVentaDAO articulo) {
		this.articulo = articulo;
	}

	@Column(nullable = false)
	public double getCantidadAsociada() {
		return cantidadAsociada;
	}

	public void setCantidadAsociada(double cantidadAsociada) {
		this.cantidadAsociada = cantidadAsociada;
	}
}
