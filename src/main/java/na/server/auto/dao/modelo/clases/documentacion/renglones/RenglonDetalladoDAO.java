/*
 * Line of a commercial document mapped to renglondetallado. It holds a total unit count and a
 * lazily loaded many-to-one reference to one ElementoDeVentaValorizadoDAO. Copying is deep for
 * that reference: duplicar builds a new instance, and copiarA chains to the inherited copy and
 * copies the count. It then sets the copy's reference to a duplicate of the element, made in the
 * same mode, so original and copy never point to the same element.
 */
package na.server.auto.dao.modelo.clases.documentacion.renglones;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;
import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Renglon detallado de un documento comercial.
 */
@Entity
@Table(name = "renglondetallado")
@Inheritance(strategy = InheritanceType.JOINED)
public class RenglonDetalladoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public RenglonDetalladoDAO() {
		super();
	}

	// Unidades del renglon, todas sus partidas juntas.
	private double cantidadDeUnidadesTotales = 0;
	/**
	 * A null reference means the line has no element, and copiarA then leaves the copy's reference
	 * at its own null default.
	 */
	private ElementoDeVentaValorizadoDAO elementoDeVentaValorizado = null;

	/**
	 * The database default fills rows inserted without this column with 0.0, matching the field's
	 * initial value in Java.
	 */
	@Column(columnDefinition = "double precision DEFAULT '0.0'::double precision")
	public double getCantidadDeUnidadesTotales() {
		return cantidadDeUnidadesTotales;
	}

	public void setCantidadDeUnidadesTotales(double cantidadDeUnidadesTotales) {
		this.cantidadDeUnidadesTotales = cantidadDeUnidadesTotales;
	}

	@Transient
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoInicializado() {
		// Overwrites the field with what InicializarEntidadDAO returns for the current reference,
		// so later getElementoDeVentaValorizado calls return that same object.
		elementoDeVentaValorizado = InicializarEntidadDAO.inicializarElementoDeVentaValorizadoDAO(getElementoDeVentaValorizado());
		return elementoDeVentaValorizado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizado() {
		return elementoDeVentaValorizado;
	}

	public void setElementoDeVentaValorizado(ElementoDeVentaValorizadoDAO elementoDeVentaValorizado) {
		this.elementoDeVentaValorizado = elementoDeVentaValorizado;
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public RenglonDetalladoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RenglonDetalladoDAO resultado = new RenglonDetalladoDAO();
		// Because resultado is declared as RenglonDetalladoDAO, this call binds to the copiarA
		// overload below rather than the inherited one.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public RenglonDetalladoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// El elemento de venta valorizado va duplicado: la copia no comparte el del original.
	public void copiarA(RenglonDetalladoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadDeUnidadesTotales(getCantidadDeUnidadesTotales());
		// Checking the raw getter first avoids initializing and duplicating an element that is not
		// there.
		if (getElementoDeVentaValorizado() != null)
			entidadDuplicada.setElementoDeVentaValorizado(getElementoDeVentaValorizadoInicializado().duplicar(modalidadDeCopia));
	}
}
