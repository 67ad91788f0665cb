/*
 * Records that a legal person is listed in a tax roll, as a JPA entity in
 * registroenpadronimpositivo with joined inheritance, required lazy links to both and an optional
 * start and end date. Each date setter also stores a minute count in a matching _Long field, so
 * the two forms agree only when dates change through setFechaDesde and setFechaHasta. Equality and
 * hashing use the base class once persisted and otherwise compare person and roll, loading them
 * through InicializarEntidadDAO. toString and compareTo follow the roll's name, duplicar and
 * copiarA duplicate both links, and clonar and clonarDAO copy base fields and dates one by one.
 */
package na.server.auto.dao.modelo.clases.impositivo.padron;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="registroenpadronimpositivo", indexes={
@Index(columnList="personajuridica_id", name="indice_4366"),
@Index(columnList="padronimpositivo_id", name="indice_4367"),
@Index(columnList="fechadesde_long", name="indice_4368"),
@Index(columnList="fechahasta_long", name="indice_4369"),
@Index(columnList="bajalogica_long", name="indice_4370"),
@Index(columnList="bajalogica", name="indice_4371"),
@Index(columnList="altalogica_long", name="indice_4372"),
@Index(columnList="fechadeultimamodificacion_long", name="indice_4373"),
@Index(columnList="iduniversal", name="indice_4374"),
@Index(columnList="id", name="indice_4376"),
@Index(columnList="iddeservidor", name="indice_4377"),
@Index(columnList="id, iddeservidor", name="indice_4378")
})
@Inheritance(strategy=InheritanceType.JOINED)
public class RegistroEnPadronImpositivoDAO extends EntidadPersistenteDAO {
	
	//region 1 Propiedades
	
		//region 1.1 Propiedades básicas
		
			private PersonaJuridicaDAO personaJuridica = null;
			private PadronImpositivoDAO padronImpositivo = null;
			private Date fechaDesde = null;
			// Minutes since the epoch shifted by the default zone's raw offset, kept in step by
			// setFechaDesde; null while no start date is set.
			private Long fechaDesde_Long = fechaDesde != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
			private Date fechaHasta = null;
			// Same minute form for fechaHasta, kept in step by setFechaHasta.
			private Long fechaHasta_Long = fechaHasta != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
			
		//endregion
	
	//endregion
	
	//region 3 Otros métodos
	
		//region 3.1 Constructores
	
		public RegistroEnPadronImpositivoDAO(){} // Constructor vacío obligatorio para dao
		
		public RegistroEnPadronImpositivoDAO(IDCompuestoDAO iDCompuesto){
			super(iDCompuesto);
		}
		
		public RegistroEnPadronImpositivoDAO(Long id){
			super(id);
		}
		
		//endregion
		
		//region 3.2 Métodos generales
		
			@Override
			public boolean estaPersistidoEnCascada() {
				// With no fields of its own to check, the result is the base class result.
				if (!super.estaPersistidoEnCascada()) {
					return false;
				}
				return true;
			}
			
			public boolean tienePersonaJuridica(){
				return personaJuridica != null;
			}
			
			public boolean tienePadronImpositivo(){
				return padronImpositivo != null;
			}
			
			public boolean tieneFechaDesde(){
				return fechaDesde != null;
			}
			
			public boolean tieneFechaHasta(){
				return fechaHasta != null;
			}
			
			@Override
			public int compareTo(Object obj) {
				if (obj != null) {
					// Orders by toString, the roll's name, after desacentuar, so two registrations
					// in the same roll compare as 0 whatever person or dates they hold; a null
					// argument ranks this one after it.
					return CaracteresUtilesDTO.desacentuar(toString()).compareTo(
							CaracteresUtilesDTO.desacentuar(obj.toString()));
				}
				return 1;
			}
			
			@Override
			public int hashCode() {
				final int prime = 31;
				int result = super.hashCode();
				// Dates are left out of the hash, so before saving, registrations differing only
				// in their period hash alike.
				if (estaPersistido()) {
					return result;
				}
				result = prime * result + ((personaJuridica == null) ? 0 : personaJuridica.hashCode());
				result = prime * result + ((padronImpositivo == null) ? 0 : padronImpositivo.hashCode());
				return result;
			}
			
			@Override
			public boolean equals(Object obj) {
				if (this == obj)
					return true;
				if (obj == null)
					return false;
				if (!equalsPorClass(obj))
					return false;
				RegistroEnPadronImpositivoDAO other = (RegistroEnPadronImpositivoDAO) obj;
				// Two persisted registrations are equal exactly when igualPorId says so. Otherwise
				// base equality, person and roll must match, and dates are not compared, so the
				// same person in the same roll over different periods counts as equal.
				if (estaPersistido() && other.estaPersistido()) {
					return igualPorId(other);
				}
				if (!super.equals(obj))
					return false;
				if (personaJuridica == null) {
					if (other.personaJuridica != null)
						return false;
				} else if (!getPersonaJuridicaInicializado().equals(other.getPersonaJuridicaInicializado()))
					return false;
				if (padronImpositivo == null) {
					if (other.padronImpositivo != null)
						return false;
				} else if (!getPadronImpositivoInicializado().equals(other.getPadronImpositivoInicializado()))
					return false;
				return true;
			}
			
			@Override
			public RegistroEnPadronImpositivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
				RegistroEnPadronImpositivoDAO resultado = new RegistroEnPadronImpositivoDAO();
				// The caller's mode is passed to copiarA and from there to the duplicated person
				// and roll.
				copiarA(resultado, modalidadDeCopia);
				return resultado;
			}
			
			@Override
			public RegistroEnPadronImpositivoDAO duplicar() {
				return duplicar(ModalidadDeCopia.COMPLETA);
			}
			
			public void copiarA(RegistroEnPadronImpositivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
					// The base copy runs first; person and roll are then duplicated in the given
					// mode when present, and an absent link leaves the target's value as it was.
					// Dates go through the target's setters, which hand over the same Date objects
					// and recompute the minute fields.
					super.copiarA(entidadDuplicada, modalidadDeCopia);
					if (tienePersonaJuridica()){
						entidadDuplicada.setPersonaJuridica(getPersonaJuridicaInicializado().duplicar(modalidadDeCopia));
					}
					if (tienePadronImpositivo()){
						entidadDuplicada.setPadronImpositivo(getPadronImpositivoInicializado().duplicar(modalidadDeCopia));
					}
					entidadDuplicada.setFechaDesde(getFechaDesde());
					entidadDuplicada.setFechaHasta(getFechaHasta());
			}
			
			public void copiarA(RegistroEnPadronImpositivoDAO entidadDuplicada) {
				copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
			}
			
			/** 
			 * Clona un objeto de tipo Registro en Padron Impositivo
			 */
			public RegistroEnPadronImpositivoDAO clonar() {
				// Copies base metadata and both dates but neither the person, the roll nor any
				// user fields, and sets no id, so the result lacks both required links until they
				// are set.
				RegistroEnPadronImpositivoDAO resultado = new RegistroEnPadronImpositivoDAO();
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
				resultado.setFechaDesde(getFechaDesde());
				resultado.setFechaHasta(getFechaHasta());
				return resultado;
			}
			
			/** 
			 * Clona un objeto de tipo RegistroEnPadronImpositivo
			 * Pasando el atributo UsuarioDeUltimaModificacion
			 */
			public RegistroEnPadronImpositivoDAO clonarDAO() {
				// Adds the creation and last-modification users to what clonar copies, and hands
				// over the same person and roll objects rather than duplicates.
				RegistroEnPadronImpositivoDAO resultado = new RegistroEnPadronImpositivoDAO();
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
				resultado.setPersonaJuridica(getPersonaJuridica());
				resultado.setPadronImpositivo(getPadronImpositivo());
				resultado.setFechaDesde(getFechaDesde());
				resultado.setFechaHasta(getFechaHasta());
				return resultado;
			}
		
		@Override
		@Transient
		public String toString() {
			// Delegates to the roll, so a registration reads as its roll's name, or as empty text without a roll.
			return padronImpositivo != null ? padronImpositivo.toString() : "";
		}
		
		//endregion
	
		//region 3.3 Métodos de obtención
		
			@Transient
			public PersonaJuridicaDAO getPersonaJuridicaInicializado() {
				// Writes the value returned by InicializarEntidadDAO back into the field, so
				// equals and later direct reads see that same instance.
				this.personaJuridica =  InicializarEntidadDAO.inicializarPersonaJuridicaDAO(getPersonaJuridica());
				return personaJuridica;
			}
			
			@Transient
			public PersonaJuridicaDAO getPersonaJuridicaInicializadoOCreado() {
				// Creates an unsaved, empty legal person when none is set and keeps it on this
				// registration before initializing.
				if ( personaJuridica == null) {
					personaJuridica = new PersonaJuridicaDAO();
				}
				return getPersonaJuridicaInicializado();
			}
			
			@Transient
			public PadronImpositivoDAO getPadronImpositivoInicializado() {
				// Same write-back as for the person, so the roll field holds the instance
				// InicializarEntidadDAO returns.
				this.padronImpositivo =  InicializarEntidadDAO.inicializarPadronImpositivoDAO(getPadronImpositivo());
				return padronImpositivo;
			}
			
			@Transient
			public PadronImpositivoDAO getPadronImpositivoInicializadoOCreado() {
				// Creates an unsaved, empty roll when none is set and keeps it here.
				if ( padronImpositivo == null) {
					padronImpositivo = new PadronImpositivoDAO();
				}
				return getPadronImpositivoInicializado();
			}
			
		//endregion
	
	//endregion
	
	//region 4 Getters y setters
	
		//region 4.1 Campos obligatorios
	
			@NotNull
			@Basic(optional=false)
			@ManyToOne(fetch=FetchType.LAZY, optional=false)
			public PersonaJuridicaDAO getPersonaJuridica() {
				return personaJuridica;
			}

			// Both links are required by optional=false and NotNull, so saving a registration
			// without a person or a roll fails.
			@NotNull
			@Basic(optional=false)
			@ManyToOne(fetch=FetchType.LAZY, optional=false)
			public PadronImpositivoDAO getPadronImpositivo() {
				return padronImpositivo;
			}
		
		//endregion
		
		//region 4.2 Campos relaciones muchos a muchos
			@Override
			@ManyToMany (fetch = FetchType.LAZY,
					cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
			public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
				// Overrides only to place the many-to-many mapping and its cascade types on this
				// entity; the list itself comes from the base class.
				return super.getConfiguracionesDeCuentasContables();
			}
			
		//endregion
		
		//region 4.3 Otros
		
			public Date getFechaDesde() {
				return fechaDesde;
			}
			
			// Returns the stored minute value, which setFechaDesde_Long can change without
			// touching fechaDesde.
			public Long getFechaDesde_Long() {
				return fechaDesde_Long;
			}
			
			public Date getFechaHasta() {
				return fechaHasta;
			}
			
			public Long getFechaHasta_Long() {
				return fechaHasta_Long;
			}
		
		//endregion
	
	//endregion
	
	//region 5 Setters
		
			public void setPersonaJuridica(PersonaJuridicaDAO personaJuridica) {
				this.personaJuridica = personaJuridica;
			}
			
			public void setPadronImpositivo(PadronImpositivoDAO padronImpositivo) {
				this.padronImpositivo = padronImpositivo;
			}
	
			public void setFechaDesde(Date fechaDesde) {
				this.fechaDesde = fechaDesde;
				if (tieneFechaDesde()){
					// Example: a Date whose getTime() is 3 600 000 ms with a raw offset of 0 gives
					// 3 600 000 / 1000 / 60 = 60 minutes; with an offset of -10 800 000 ms,
					// getTime() must be 14 400 000 to give the same 60. The raw offset ignores
					// daylight saving, and the integer division drops any seconds.
					this.setFechaDesde_Long((getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset())/1000/60);
				} else {
					this.setFechaDesde_Long(null);
				}
			}
			
			public void setFechaDesde_Long(Long fechaDesde) {
				// Sets only the minute value and leaves fechaDesde as it is.
				this.fechaDesde_Long = fechaDesde;
			}
	
			public void setFechaHasta(Date fechaHasta) {
				this.fechaHasta = fechaHasta;
				if (tieneFechaHasta()){
					// Same conversion as setFechaDesde; a null date clears the minute field too.
					this.setFechaHasta_Long((getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset())/1000/60);
				} else {
					this.setFechaHasta_Long(null);
				}
			}
			
			public void setFechaHasta_Long(Long fechaHasta) {
				this.fechaHasta_Long = fechaHasta;
			}

	
	//endregion
	
}
