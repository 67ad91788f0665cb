/*
 * Maps a certification by detailed line that holds a single double: the total quantity certified
 * up to this certification. It is stored in a table joined to its parent's by key. duplicar
 * creates a new instance and fills it through this class's own copiarA, which runs the parent copy
 * and then adds the quantity.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.devengaciones;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Column;

/**
 * Entidad: certificacion por renglon detallado.
 */
@Entity
@Table(name = "certificacionporrenglondetallado")
@Inheritance(strategy = InheritanceType.JOINED)
public class CertificacionPorRenglonDetalladoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CertificacionPorRenglonDetalladoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public CertificacionPorRenglonDetalladoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Uses the no-argument constructor, which is the only one this class declares.
		CertificacionPorRenglonDetalladoDAO resultado = new CertificacionPorRenglonDetalladoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Overloads rather than overrides the parent's copiarA, because its parameter type is this
	 * class. duplicar reaches it because resultado has that static type. A call made through an
	 * EntidadPersistenteDAO reference resolves to the parent method instead and does not copy the
	 * quantity.
	 */
	public void copiarA(CertificacionPorRenglonDetalladoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadTotalCertificacionActual(getCantidadTotalCertificacionActual());
	}

	// Cantidad certificada hasta esta certificacion.
	private double cantidadTotalCertificacionActual = 0;

	/**
	 * No column name is given, so the column takes the property name. The definition is PostgreSQL
	 * DDL that gives a database default of 0.0 to rows inserted without this column.
	 */
	@Column(columnDefinition = "double precision DEFAULT '0.0'::double precision")
	public double getCantidadTotalCertificacionActual() {
		return cantidadTotalCertificacionActual;
	}

	public void setCantidadTotalCertificacionActual(double cantidadTotalCertificacionActual) {
		this.cantidadTotalCertificacionActual = cantidadTotalCertificacionActual;
	}
}
