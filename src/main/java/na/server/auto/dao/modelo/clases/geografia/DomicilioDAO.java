/*
 * Maps the domicilio table as a JPA entity that declares no fields of its own: all state is
 * inherited from PlantillaDeDomicilioDAO, and this class supplies copying, cloning and ordering
 * for the concrete type. There are two copy paths. duplicar creates an empty DomicilioDAO and
 * fills it through the inherited copiarA. clonar and clonarDAO instead build the copy with
 * explicit setter calls, and clonarDAO carries four more values than clonar. Neither path assigns
 * an id, so a copy keeps whatever identity state the no-argument constructor gives it.
 */
package na.server.auto.dao.modelo.clases.geografia;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "domicilio", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_3941"),
		@Index(columnList = "bajalogica", name = "indice_3942"),
		@Index(columnList = "altalogica_long", name = "indice_3943"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_3944"),
		@Index(columnList = "iduniversal", name = "indice_3945"),
		@Index(columnList = "id", name = "indice_3947"),
		@Index(columnList = "iddeservidor", name = "indice_3948"),
		@Index(columnList = "id, iddeservidor", name = "indice_3949"),
		
})
@Inheritance(strategy = InheritanceType.JOINED)
public class DomicilioDAO extends PlantillaDeDomicilioDAO {

	// JPA needs a no-argument constructor to instantiate entities, and every copy method below
	// also uses it to create its blank target.
	public DomicilioDAO() {
		super();
	}

	public DomicilioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DomicilioDAO(Long id) {
		super(id);
	}

	// Returns false whenever the inherited cascade check fails and true otherwise, so the result
	// always equals the inherited check.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (super.estaPersistidoEnCascada() == false) {
			return false;
		}
		return true;
	}

	// A null argument yields 1, which sorts this object after null. Otherwise both sides pass
	// through toString and CaracteresUtilesDTO.desacentuar and are compared with String.compareTo.
	// obj may be of any class, because only its toString is read.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}
	
	// Creates a new DomicilioDAO and fills it through copiarA in ModalidadDeCopia.COMPLETA mode,
	// so the result is always a full copy.
	@Override
	public DomicilioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DomicilioDAO resultado = new DomicilioDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	@Override
	public DomicilioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// Narrows the inherited copiarA to DomicilioDAO targets and passes the given mode through
	// unchanged. The one-argument form below defaults the mode to COMPLETA.
	public void copiarA(DomicilioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {		
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	public void copiarA(DomicilioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies persistence metadata and address fields one setter at a time. It leaves
	// usuarioDeCreacion, usuarioDeUltimaModificacion, localidad and geoCodificacion unset, and it
	// assigns no id.
	@Override
	public DomicilioDAO clonar() {
		DomicilioDAO resultado = new DomicilioDAO();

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
		resultado.setNombre(getNombre());
		resultado.setCalle(getCalle());
		resultado.setAltura(getAltura());
		resultado.setAlturaEnTexto(getAlturaEnTexto());
		resultado.setTorre(getTorre());
		resultado.setPiso(getPiso());
		resultado.setDepartamento(getDepartamento());
		resultado.setUnidadFuncional(getUnidadFuncional());
		resultado.setCodigoPostal(getCodigoPostal());
		resultado.setEntreCalles(getEntreCalles());
		resultado.setPartido(getPartido());
		resultado.setZonaOBarrio(getZonaOBarrio());		
		resultado.setObservaciones(getObservaciones());
		
		return resultado;
	}
	
	// Repeats clonar and adds the two user fields, localidad and geoCodificacion. If a field is
	// added to the superclass, each clone method needs its own matching set call, or copies made
	// by that method will lack the field.
	@Override
	public DomicilioDAO clonarDAO() {
		DomicilioDAO resultado = new DomicilioDAO();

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
		resultado.setNombre(getNombre());
		resultado.setCalle(getCalle());
		resultado.setAltura(getAltura());
		resultado.setAlturaEnTexto(getAlturaEnTexto());
		resultado.setTorre(getTorre());
		resultado.setPiso(getPiso());
		resultado.setDepartamento(getDepartamento());
		resultado.setUnidadFuncional(getUnidadFuncional());
		resultado.setCodigoPostal(getCodigoPostal());
		resultado.setLocalidad(getLocalidad());
		resultado.setEntreCalles(getEntreCalles());
		resultado.setPartido(getPartido());
		resultado.setZonaOBarrio(getZonaOBarrio());		
		resultado.setObservaciones(getObservaciones());
		resultado.setGeoCodificacion(getGeoCodificacion());
		
		return resultado;
	}
	
	// Gives inherited code a fresh instance of this concrete class. @Transient stops the JPA
	// provider from treating this getter-named method as a mapped property.
	@Override
	@Transient
	protected PlantillaDeDomicilioDAO getInstanciaParaDuplicar() {
		return new DomicilioDAO();
	}

}
