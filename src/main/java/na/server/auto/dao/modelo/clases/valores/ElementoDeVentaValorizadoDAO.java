/*
 * Maps the elementodeventavalorizado table with one lazy link to an ElementoDeVentaDAO. duplicar
 * makes a new instance and copiarA fills it: the inherited copy first, then a duplicate of the
 * elemento de venta made with the same modalidad, so a non-null elemento is not shared between
 * original and copy.
 */
package na.server.auto.dao.modelo.clases.valores;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;
import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: elemento de venta valorizado.
 */
@Entity
@Table(name = "elementodeventavalorizado")
@Inheritance(strategy = InheritanceType.JOINED)
public class ElementoDeVentaValorizadoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ElementoDeVentaValorizadoDAO() {
		super();
	}

	// El articulo o servicio valorizado.
	private ElementoDeVentaDAO elementoDeVenta = null;

	@Override
	public ElementoDeVentaValorizadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds this exact class, so a subclass that needs its own type back must override
		// duplicar.
		ElementoDeVentaValorizadoDAO resultado = new ElementoDeVentaValorizadoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// El elemento de venta va duplicado: la copia no comparte el del original.
	public void copiarA(ElementoDeVentaValorizadoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Tests the raw getter, so a missing elemento leaves the copy's link as the inherited copy
		// left it.
		if (getElementoDeVenta() != null)
			entidadDuplicada.setElementoDeVenta(getElementoDeVentaInicializado().duplicar(modalidadDeCopia));
	}

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializado() {
		// Replaces the field with what inicializarElementoDeVentaDAO returns, so the getter yields
		// that object from then on.
		elementoDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementoDeVenta());
		return elementoDeVenta;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaDAO getElementoDeVenta() {
		return elementoDeVenta;
	}

	public void setElementoDeVenta(ElementoDeVentaDAO elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}
}
