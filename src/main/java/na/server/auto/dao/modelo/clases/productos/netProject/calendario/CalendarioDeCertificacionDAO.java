/*
 * Maps a JPA entity to the calendariodecertificacion table with joined inheritance, holding a lazy
 * many-to-many list of CertificadoDAO and the inherited account configurations. Reads of the list
 * go through getCertificadosInicializado, which replaces a null field with an empty list and then
 * stores whatever InicializarEntidadDAO returns; tieneCertificados and tieneEnCertificados both
 * use it. copiarA and duplicar copy the parent state and give the copy its own list holding the
 * same certificate objects. clonar and clonarDAO copy only base columns.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.CertificadoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "calendariodecertificacion", indexes = {@Index(columnList = "bajalogica_long", name = "indice_8591")
			, @Index(columnList = "bajalogica", name = "indice_8592")
			, @Index(columnList = "altalogica_long", name = "indice_8593")
			, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8594")
			, @Index(columnList = "iduniversal", name = "indice_8595")
			, @Index(columnList = "id", name = "indice_8597")
			, @Index(columnList = "iddeservidor", name = "indice_8598")
			, @Index(columnList = "id, iddeservidor", name = "indice_8599") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CalendarioDeCertificacionDAO extends EntidadPersistenteDAO {

	// Null until loaded, set, or first read through getCertificadosInicializado;
	// limpiarCertificados returns it to null.
	private List<CertificadoDAO> certificados = null;

	public CalendarioDeCertificacionDAO() {

	}

	public CalendarioDeCertificacionDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CalendarioDeCertificacionDAO(final Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Gives the same answer as the parent; the certificate list adds no condition.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Because this reads through the initializing getter, a call on an entity whose list is null
	// leaves the field holding a list afterwards. An empty list gives false.
	public boolean tieneCertificados() {
		return !getCertificadosInicializado().isEmpty();
	}

	// Matches with igualPorId on the argument rather than equals, so a different instance with the
	// same id counts. On an empty list it returns false without touching the argument; otherwise a
	// null argument throws NullPointerException.
	public boolean tieneEnCertificados(final CertificadoDAO entidadABuscar) {
		for (final CertificadoDAO entidadActual : getCertificadosInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	// Orders by toString text after CaracteresUtilesDTO.desacentuar on both sides; a null argument
	// returns 1, placing this entity after null.
	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public CalendarioDeCertificacionDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		final CalendarioDeCertificacionDAO resultado = new CalendarioDeCertificacionDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public CalendarioDeCertificacionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The copy receives a new list of this entity's certificates. Adding or removing certificates
	// on either entity does not show on the other.
	public void copiarA(final CalendarioDeCertificacionDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCertificados(getCertificados() == null ? null : new ArrayList<>(getCertificados()));
	}

	public void copiarA(final CalendarioDeCertificacionDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies base columns only; the creating and modifying users and the certificate list stay
	// unset on the result.
	public CalendarioDeCertificacionDAO clonar() {
		final CalendarioDeCertificacionDAO resultado = new CalendarioDeCertificacionDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		return resultado;
	}

	// Differs from clonar only in also copying the creating and last-modifying users; the
	// certificate list is still not copied.
	public CalendarioDeCertificacionDAO clonarDAO() {
		final CalendarioDeCertificacionDAO resultado = new CalendarioDeCertificacionDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		return resultado;
	}

	// Dropping the reference leaves the old list untouched for anyone else holding it. The next
	// getCertificadosInicializado call puts a new empty list in first.
	public void limpiarCertificados() {
		certificados = null;
	}

	@Transient
	public List<CertificadoDAO> getCertificadosInicializado() {
		// The null check runs before initialization, so InicializarEntidadDAO always receives a
		// list rather than null; the field then takes the value it returns.
		if (certificados == null) {
			certificados = new ArrayList<>();
		}
		certificados = InicializarEntidadDAO.inicializarCertificadoDAO(getCertificados());
		return certificados;
	}

	// No cascade is declared, so certificates in this list are linked but never saved through this
	// entity.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<CertificadoDAO> getCertificados() {
		return certificados;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Stores the given list itself, so the caller and this entity share one list.
	public void setCertificados(final List<CertificadoDAO> certificados) {
		this.certificados = certificados;
	}

}
