/*
 * Maps the partidadelote table, whose only own column is the non-null cantidadAsociada. duplicar
 * creates a new PartidaDeLoteDAO, and copiarA runs the inherited copy before copying the quantity.
 * getCostoFinalUnitario falls back to a zero value here.
 */
package na.server.auto.dao.modelo.clases.trazabilidad;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Una partida de un lote: la cantidad que el lote asocia a un elemento de venta o a un stock.
 */
@Entity
@Table(name = "partidadelote")
@Inheritance(strategy = InheritanceType.JOINED)
public class PartidaDeLoteDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private double cantidadAsociada = 0;

	public PartidaDeLoteDAO() {
		super();
	}

	/**
	 * Chains to this() so the parent's no-argument setup runs before the quantity is stored.
	 */
	public PartidaDeLoteDAO(double cantidadAsociada) {
		this();
		this.cantidadAsociada = cantidadAsociada;
	}

	/**
	 * The keyed constructors here and below leave cantidadAsociada at 0.
	 */
	public PartidaDeLoteDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public PartidaDeLoteDAO(Long id) {
		super(id);
	}

	// Una copia sin clave, de esta misma clase; las subclases dan la suya.
	@Override
	public PartidaDeLoteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PartidaDeLoteDAO resultado = new PartidaDeLoteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * An overload for this type, not an override: given a PartidaDeLoteDAO it copies the parent
	 * state and then the quantity.
	 */
	public void copiarA(PartidaDeLoteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadAsociada(getCantidadAsociada());
	}

	// Sin nada de donde tomar un costo, la partida cuesta cero; las subclases lo toman de su stock.
	@Transient
	public ValorMonetarioDAO getCostoFinalUnitario() {
		// The new value has monto 0.0 and no moneda, so esNulo is true and toString gives "0.00".
		return new ValorMonetarioDAO();
	}

	/**
	 * A primitive double can't hold null, which matches the non-null column.
	 */
	@Column(nullable = false)
	public double getCantidadAsociada() {
		return cantidadAsociada;
	}

	public void setCantidadAsociada(double cantidadAsociada) {
		this.cantidadAsociada = cantidadAsociada;
	}
}
