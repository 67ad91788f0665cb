/*
 * Extends the electronic payment configuration entity with an optional many-to-one link to a
 * consortium administration, stored in its own joined table keyed to the parent's. It follows the
 * parent's copy pattern. duplicar and copiarA run the parent copy first, which deep-copies the
 * credential, and then deep-copy the administration. clonarDAO copies fields by hand and shares
 * both the credential and the administration references. The Inicializado getters route the lazy
 * administration through InicializarEntidadDAO and write the result back to the field.
 */
package na.server.auto.dao.modelo.clases.pagos.electronico;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.AdministracionDeConsorcioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Because of JOINED inheritance, this table holds only this class's column plus the key columns;
 * inherited columns stay in the parent table.
 */
@Entity @Table(name="configuraciondepagoelectronicodepagomiexpensa", indexes={@Index(columnList="administraciondeconsorcio_id", name="indice_4948"), @Index(columnList="id", name="indice_4949"), @Index(columnList="iddeservidor", name="indice_4950"), @Index(columnList="id, iddeservidor", name="indice_4951")})
@Inheritance(strategy=InheritanceType.JOINED)
public class ConfiguracionDePagoElectronicoDePagoMiExpensaDAO extends ConfiguracionDePagoElectronicoDAO {

	// Null means no administration is linked, which tieneAdministracionDeConsorcio reports and
	// copiarA relies on to skip the copy.
	private AdministracionDeConsorcioDAO administracionDeConsorcio = null;

	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO() { }
	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO(IDCompuestoDAO iDCompuesto) { super(iDCompuesto); }
	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO(Long id) { super(id); }

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no condition beyond the parent's check, so the result equals the parent's answer.
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}

	public boolean tieneAdministracionDeConsorcio() { return administracionDeConsorcio!=null; }

	@Override
	public int compareTo(Object obj) {
		// Same ordering as the parent: text of toString after CaracteresUtilesDTO.desacentuar,
		// with 1 returned for a null argument.
		if (obj!=null) return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	@Override
	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creating the subclass here keeps the copy's concrete type even when called through a
		// parent reference.
		ConfiguracionDePagoElectronicoDePagoMiExpensaDAO resultado=new ConfiguracionDePagoElectronicoDePagoMiExpensaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO duplicar() { return duplicar(ModalidadDeCopia.COMPLETA); }

	public void copiarA(ConfiguracionDePagoElectronicoDePagoMiExpensaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Runs the parent's copyWith this same modality first, so inherited fields and the
		// credential are in place before the administration is added.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Deep-copies the administration with the same modality; fetching it through the
		// Inicializado getter also replaces this entity's field with the initialized object.
		if (tieneAdministracionDeConsorcio()) entidadDuplicada.setAdministracionDeConsorcio((getAdministracionDeConsorcioInicializado().duplicar(modalidadDeCopia)));
	}

	// Shortcut that uses the COMPLETA modality, matching duplicar().
	public void copiarA(ConfiguracionDePagoElectronicoDePagoMiExpensaDAO entidadDuplicada) { copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA); }

	@Override
	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO clonar() {
		ConfiguracionDePagoElectronicoDePagoMiExpensaDAO resultado=new ConfiguracionDePagoElectronicoDePagoMiExpensaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		return resultado;
	}

	@Override
	public ConfiguracionDePagoElectronicoDePagoMiExpensaDAO clonarDAO() {
		ConfiguracionDePagoElectronicoDePagoMiExpensaDAO resultado=new ConfiguracionDePagoElectronicoDePagoMiExpensaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCredencialExterna(getCredencialExterna());
		resultado.setAdministracionDeConsorcio(getAdministracionDeConsorcio());
		return resultado;
	}

	// Transient keeps JPA from mapping this getter as a persistent property; the initialized
	// object replaces the field's current value.
	@Transient
	public AdministracionDeConsorcioDAO getAdministracionDeConsorcioInicializado() { administracionDeConsorcio=InicializarEntidadDAO.inicializarAdministracionDeConsorcioDAO(getAdministracionDeConsorcio()); return administracionDeConsorcio; }
	// When nothing is linked, a blank AdministracionDeConsorcioDAO is stored first and then
	// initialized like a loaded one.
	@Transient
	public AdministracionDeConsorcioDAO getAdministracionDeConsorcioInicializadoOCreado() { if (administracionDeConsorcio==null) administracionDeConsorcio=new AdministracionDeConsorcioDAO(); return getAdministracionDeConsorcioInicializado(); }

	/* Propiedades persistibles */
	@ManyToOne(fetch=FetchType.LAZY)
	public AdministracionDeConsorcioDAO getAdministracionDeConsorcio() { return administracionDeConsorcio; }
	// Stores the reference as given, with no copy; null unlinks the administration.
	public void setAdministracionDeConsorcio(AdministracionDeConsorcioDAO administracionDeConsorcio) { this.administracionDeConsorcio=administracionDeConsorcio; }

}
