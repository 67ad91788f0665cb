/*
 * Maps a named tax roll to the padronimpositivo table as a JPA entity with joined inheritance, a
 * required unique name and a required lazy many-to-one tax type. Name helpers split or cut the
 * stored name, and ordering compares toString, which returns the name, after
 * CaracteresUtilesDTO.desacentuar. Once the entity is persisted, equality and hashing use
 * igualPorId and the base hash. Before that they compare name and tax type, first loading the tax
 * type through InicializarEntidadDAO. duplicar and copiarA duplicate the tax type, while clonar
 * and clonarDAO copy base fields one by one and keep the same tax type object.
 */
package na.server.auto.dao.modelo.clases.impositivo.padron;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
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
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="padronimpositivo", indexes={
@Index(columnList="tipodeimpuesto_id", name="indice_4352"),
@Index(columnList="bajalogica_long", name="indice_4353"),
@Index(columnList="bajalogica", name="indice_4354"),
@Index(columnList="altalogica_long", name="indice_4355"),
@Index(columnList="fechadeultimamodificacion_long", name="indice_4356"),
@Index(columnList="iduniversal", name="indice_4357"),
@Index(columnList="id", name="indice_4359"),
@Index(columnList="iddeservidor", name="indice_4360"),
@Index(columnList="id, iddeservidor", name="indice_4361")
})
@Inheritance(strategy=InheritanceType.JOINED)
public class PadronImpositivoDAO extends EntidadPersistenteDAO {
	
	//region 1 Propiedades
	
		//region 1.1 Propiedades básicas
		
			private String nombre = null;
			// The mapping fetches this lazily, so code that needs its content goes through
			// getTipoDeImpuestoInicializado, which writes the value returned by
			// InicializarEntidadDAO back into this field.
			private TipoDeImpuestoDAO tipoDeImpuesto = null;
			
		//endregion
	
	//endregion
	
	//region 3 Otros métodos
	
		//region 3.1 Constructores
	
		public PadronImpositivoDAO(){} // Constructor vacío obligatorio para dao
		
		public PadronImpositivoDAO(IDCompuestoDAO iDCompuesto){
			super(iDCompuesto);
		}
		
		public PadronImpositivoDAO(Long id){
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
			
			public boolean tieneNombre(){
				// Null and empty text both count as no name, but blank text such as a single space
				// counts as a name.
				return nombre != null && !nombre.isEmpty();
			}
			
			@Transient
			public String[] getNombre(String separador) {
				// The separator is a regular expression for String.split, so characters such as a
				// dot or a pipe must be escaped; with no name the result is an empty array, never
				// null.
				if(tieneNombre()) {
					return nombre.split(separador);
				}
				return new String[0];
			}

			// Example: for "ABCDE" and longitud 3 this returns substring(0, 3), which is "ABC".
			// Names no longer than longitud come back unchanged, including null.
			public String getNombre(int longitud){
				if(tieneNombre() && getNombre().length() > longitud){
					return nombre.substring(0, longitud);
				}
				return getNombre();
			}
			
			// Example: for "ABCDE", (1, 3) gives "BC"; (1, 9) skips the first branch and gives
			// "BCDE"; (7, 9) and a missing name give empty text. The start must be zero or more
			// and, when the end is below the length, no greater than the end, or substring throws.
			public String getNombre(int posicionInicial, int posicionFinal){
				if(tieneNombre() && getNombre().length() > posicionFinal){
					return nombre.substring(posicionInicial, posicionFinal);
				}
				if(tieneNombre() && getNombre().length() > posicionInicial){
					return nombre.substring(posicionInicial);
				}
				return "";
			}
			
			public boolean tieneTipoDeImpuesto(){
				return tipoDeImpuesto != null;
			}
			
			@Override
			public int compareTo(Object obj) {
				if (obj != null) {
					// A null argument ranks this roll after it; otherwise both toString values go
					// through desacentuar before a plain String comparison.
					return CaracteresUtilesDTO.desacentuar(toString()).compareTo(
							CaracteresUtilesDTO.desacentuar(obj.toString()));
				}
				return 1;
			}
			
			@Override
			public int hashCode() {
				final int prime = 31;
				int result = super.hashCode();
				// Once persisted, only the base hash is used, so later edits to name or tax type
				// do not change it; before that both fields are mixed in with the multiplier 31.
				if (estaPersistido()) {
					return result;
				}
				result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
				result = prime * result + ((tipoDeImpuesto == null) ? 0 : tipoDeImpuesto.hashCode());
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
				PadronImpositivoDAO other = (PadronImpositivoDAO) obj;
				// Two persisted rolls are equal exactly when igualPorId says so, whatever their
				// names; if either is unsaved, base equality, name and tax type must all match.
				if (estaPersistido() && other.estaPersistido()) {
					return igualPorId(other);
				}
				if (!super.equals(obj))
					return false;
				if (nombre == null) {
					if (other.nombre != null)
						return false;
				} else if (!nombre.equals(other.nombre))
					return false;
				// Comparing tax types calls getTipoDeImpuestoInicializado on both objects, which
				// may replace each one's field with the value InicializarEntidadDAO returns.
				if (tipoDeImpuesto == null) {
					if (other.tipoDeImpuesto != null)
						return false;
				} else if (!getTipoDeImpuestoInicializado().equals(other.getTipoDeImpuestoInicializado()))
					return false;
				return true;
			}
			
			@Override
			public PadronImpositivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
				PadronImpositivoDAO resultado = new PadronImpositivoDAO();
				copiarA(resultado, ModalidadDeCopia.COMPLETA);
				return resultado;
			}
			
			@Override
			public PadronImpositivoDAO duplicar() {
				return duplicar(ModalidadDeCopia.COMPLETA);
			}
			
			public void copiarA(PadronImpositivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
					// The base copy runs first, then the name String is shared, and the tax type
					// is duplicated only when present, so copying a roll without one leaves the
					// target's tax type as it was.
					super.copiarA(entidadDuplicada, modalidadDeCopia);
					entidadDuplicada.setNombre(getNombre());
					if (tieneTipoDeImpuesto()){
						entidadDuplicada.setTipoDeImpuesto(getTipoDeImpuestoInicializado().duplicar(modalidadDeCopia));
					}
			}
			
			public void copiarA(PadronImpositivoDAO entidadDuplicada) {
				copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
			}
			
			/** 
			 * Clona un objeto de tipo PadronImpositivo
			 */
			public PadronImpositivoDAO clonar() {
				// Copies base metadata one field at a time but not the creation or
				// last-modification users, sets no id, and hands over the same tax type object
				// rather than a duplicate.
				PadronImpositivoDAO resultado = new PadronImpositivoDAO();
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
				resultado.setTipoDeImpuesto(getTipoDeImpuesto());
				return resultado;
			}
			
			/** 
			 * Clona un objeto de tipo PadronImpositivo
			 * Pasando el atributo UsuarioDeUltimaModificacion
			 */
			public PadronImpositivoDAO clonarDAO() {
				// Same as clonar, plus the creation and last-modification users.
				PadronImpositivoDAO resultado = new PadronImpositivoDAO();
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
				resultado.setTipoDeImpuesto(getTipoDeImpuesto());
				return resultado;
			}
		
		@Override
		@Transient
		public String toString() {
			// Returns the raw name, null for an unnamed roll; compareTo here and the
			// registration's toString build on this text.
			return nombre;
		}
		
		//endregion
	
		//region 3.3 Métodos de obtención
		
			@Transient
			public String getNombreInicializadoOCreado() {
				// Writes empty text into the field when the name is null, so getNombre stops
				// returning null while tieneNombre still reports no name.
				if(nombre == null){
					nombre = "";
				}
				return getNombre();
			}

			@Transient
			public TipoDeImpuestoDAO getTipoDeImpuestoInicializado() {
				this.tipoDeImpuesto =  InicializarEntidadDAO.inicializarTipoDeImpuestoDAO(getTipoDeImpuesto());
				return tipoDeImpuesto;
			}
			
			@Transient
			public TipoDeImpuestoDAO getTipoDeImpuestoInicializadoOCreado() {
				// Creates an unsaved, empty tax type when none is set and keeps it on this roll
				// before it is passed to InicializarEntidadDAO.
				if ( tipoDeImpuesto == null) {
					tipoDeImpuesto = new TipoDeImpuestoDAO();
				}
				return getTipoDeImpuestoInicializado();
			}
			
		//endregion
	
	//endregion
	
	//region 4 Getters y setters
	
		//region 4.1 Campos obligatorios
	
			@NotNull
			@Basic(optional=false)
			@Column(nullable=false, unique=true, columnDefinition="character varying(255) NOT NULL")
			public String getNombre() {
				// The column is non-null and unique, so no two rows may share a name, and bean
				// validation rejects a roll with no name.
				return nombre;
			}

			// optional=false and NotNull make the tax type required for saving.
			@NotNull
			@Basic(optional=false)
			@ManyToOne(fetch=FetchType.LAZY, optional=false)
			public TipoDeImpuestoDAO getTipoDeImpuesto() {
				return tipoDeImpuesto;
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
	
	//endregion
	
	//region 5 Setters
		
			public void setNombre(String nombre) {
				this.nombre = nombre;
			}
			
			public void setTipoDeImpuesto(TipoDeImpuestoDAO tipoDeImpuesto) {
				this.tipoDeImpuesto = tipoDeImpuesto;
			}

	
	//endregion
	
}
