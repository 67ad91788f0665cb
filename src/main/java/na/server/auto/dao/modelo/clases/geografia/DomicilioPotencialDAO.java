/*
 * Maps the domiciliopotencial table as a JPA entity with the same inherited address state as
 * DomicilioDAO, stored in its own table and with its own index names. duplicar builds an empty
 * DomicilioPotencialDAO and fills it through the inherited copiarA. clonar and clonarDAO copy
 * values with explicit getter and setter pairs instead, and clonarDAO adds the creation and
 * last-modification users, localidad and geoCodificacion. No copy path sets an id. Instances are
 * ordered by the text of their toString after it passes through CaracteresUtilesDTO.desacentuar.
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

/**
 * Queries that filter on id and iddeservidor together can use the composite index, and queries on
 * a single column can use the matching single-column index. Under JOINED inheritance, rows of this
 * table are joined by primary key to the tables of its parent entities.
 */
@Entity
@Table(name = "domiciliopotencial", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_3950"),
		@Index(columnList = "bajalogica", name = "indice_3951"),
		@Index(columnList = "altalogica_long", name = "indice_3952"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_3953"),
		@Index(columnList = "iduniversal", name = "indice_3954"),
		@Index(columnList = "id", name = "indice_3956"),
		@Index(columnList = "iddeservidor", name = "indice_3957"),
		@Index(columnList = "id, iddeservidor", name = "indice_3958"),
		
})
@Inheritance(strategy = InheritanceType.JOINED)
public class DomicilioPotencialDAO extends PlantillaDeDomicilioDAO {

	// The no-argument constructor lets JPA create entities and gives duplicar, clonar and
	// clonarDAO their blank targets.
	public DomicilioPotencialDAO() {
		super();
	}

	public DomicilioPotencialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DomicilioPotencialDAO(Long id) {
		super(id);
	}

	// Adds no condition of its own: the result is false exactly when the inherited check is false,
	// and true otherwise.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (super.estaPersistidoEnCascada() == false) {
			return false;
		}
		return true;
	}

	// Null sorts first, because compareTo returns 1 when obj is null. Any other object, whatever
	// its class, is compared by its toString after both texts go through
	// CaracteresUtilesDTO.desacentuar, using String.compareTo.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}
	
	// The copy is always made in ModalidadDeCopia.COMPLETA mode by filling a new
	// DomicilioPotencialDAO through copiarA.
	@Override
	public DomicilioPotencialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DomicilioPotencialDAO resultado = new DomicilioPotencialDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	@Override
	public DomicilioPotencialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// Accepts only DomicilioPotencialDAO targets and forwards the mode as given to the inherited
	// copiarA. The overload below uses COMPLETA.
	public void copiarA(DomicilioPotencialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {		
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	public void copiarA(DomicilioPotencialDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Sets metadata and address fields on a new instance. usuarioDeCreacion,
	// usuarioDeUltimaModificacion, localidad and geoCodificacion stay unset, as does the id.
	@Override
	public DomicilioPotencialDAO clonar() {
		DomicilioPotencialDAO resultado = new DomicilioPotencialDAO();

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
	
	// Same as clonar, plus both user fields, localidad and geoCodificacion. A field added to the
	// superclass must be added to each clone method separately, or that method's copies will miss
	// it.
	@Override
	public DomicilioPotencialDAO clonarDAO() {
		DomicilioPotencialDAO resultado = new DomicilioPotencialDAO();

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
	
	// Supplies a new instance of this concrete class. @Transient keeps the JPA provider from
	// mapping this getter-style method as a persistent property.
	@Override
	@Transient
	protected PlantillaDeDomicilioDAO getInstanciaParaDuplicar() {
		return new DomicilioPotencialDAO();
	}

}
