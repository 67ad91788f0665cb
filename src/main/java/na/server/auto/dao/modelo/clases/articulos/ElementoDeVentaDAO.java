/*
 * Persists an item that can be sold, in its own table joined to the base entity table, with a
 * suggested cost, a suggested price and a unit measure stored as embedded columns of that table.
 * duplicar builds a fresh instance and passes it to copiarA, which runs the inherited copy first
 * and then gives the copy its own money values and measure, so nothing mutable is shared between
 * original and copy.
 */
package na.server.auto.dao.modelo.clases.articulos;

import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import javax.persistence.Embedded;
import javax.persistence.Column;
import javax.persistence.AttributeOverrides;
import javax.persistence.AttributeOverride;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embedded;

/**
 * Entidad: elemento de venta.
 */
@Entity
@Table(name = "elementodeventa")
@Inheritance(strategy = InheritanceType.JOINED)
public class ElementoDeVentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ElementoDeVentaDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public ElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The fresh instance already holds its own default ValorMonetarioDAO and MedidaDAO, so any
		// field copiarA skips keeps those defaults rather than being null.
		ElementoDeVentaDAO resultado = new ElementoDeVentaDAO();
		// resultado is declared as ElementoDeVentaDAO, so Java picks the more specific copiarA
		// overload below over the inherited one, and the sale-specific fields get copied.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ElementoDeVentaDAO duplicar() {
		// With no mode given, the copy is COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Los valores sugeridos y la medida van duplicados: la copia no comparte los del original.
	public void copiarA(ElementoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base copy runs first, so the inherited fields are in place before the ones below are
		// set.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// A null cost or price on the original is skipped, not copied, so a fresh copy keeps its
		// own default value instead of becoming null.
		if (getCostoSugerido() != null)
			entidadDuplicada.setCostoSugerido(getCostoSugerido().duplicar(modalidadDeCopia));
		if (getPrecioSugerido() != null)
			entidadDuplicada.setPrecioSugerido(getPrecioSugerido().duplicar(modalidadDeCopia));
		if (getMedida() != null) {
			// Only cantidad is carried over, into a new MedidaDAO. Example: an original measure of
			// 2.5 gives the copy a separate MedidaDAO holding 2.5, and changing one later leaves
			// the other at 2.5.
			MedidaDAO medidaDuplicada = new MedidaDAO();
			medidaDuplicada.setCantidad(getMedida().getCantidad());
			entidadDuplicada.setMedida(medidaDuplicada);
		}
	}

	// Costo y precio sugeridos, cada uno en su columna.
	private ValorMonetarioDAO costoSugerido = new ValorMonetarioDAO();
	/**
	 * Both start as new objects, so a new entity returns null here only after a setter stores
	 * null.
	 */
	private ValorMonetarioDAO precioSugerido = new ValorMonetarioDAO();

	/**
	 * Both embeddings use the same ValorMonetarioDAO type, so each renames its monto column
	 * (costosugerido_monto, preciosugerido_monto) to keep the two apart in one table.
	 */
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "costosugerido_monto")) })
	public ValorMonetarioDAO getCostoSugerido() {
		return costoSugerido;
	}

	public void setCostoSugerido(ValorMonetarioDAO costoSugerido) {
		this.costoSugerido = costoSugerido;
	}

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "preciosugerido_monto")) })
	public ValorMonetarioDAO getPrecioSugerido() {
		return precioSugerido;
	}

	public void setPrecioSugerido(ValorMonetarioDAO precioSugerido) {
		this.precioSugerido = precioSugerido;
	}

	// Cuanto trae una unidad.
	private MedidaDAO medida = new MedidaDAO();

	/**
	 * This override replaces the column MedidaDAO declares, so the value lands in medida_cantidad;
	 * the PostgreSQL default of 1.0 matches the Java default of 1.
	 */
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "cantidad", column = @Column(name = "medida_cantidad", columnDefinition = "double precision DEFAULT '1.0'::double precision")) })
	public MedidaDAO getMedida() {
		return medida;
	}

	public void setMedida(MedidaDAO medida) {
		this.medida = medida;
	}
}
