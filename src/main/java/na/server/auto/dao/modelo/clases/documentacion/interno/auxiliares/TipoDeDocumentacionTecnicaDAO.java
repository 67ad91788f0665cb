package na.server.auto.dao.modelo.clases.documentacion.interno.auxiliares;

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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Permite clasificar la documentación según el tipo seleccionado.
 *
 */
@Entity
@Table(name = "tipodedocumentaciontecnica",
indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_3119"),
        @Index(columnList = "bajalogica", name = "indice_3120"),
        @Index(columnList = "altalogica_long", name = "indice_3121"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3122"),
        @Index(columnList = "iduniversal", name = "indice_3123"),
        @Index(columnList = "id", name = "indice_3125"),
        @Index(columnList = "iddeservidor", name = "indice_3126"),
        @Index(columnList = "id, iddeservidor", name = "indice_3127")
 })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeDocumentacionTecnicaDAO extends EntidadPersistenteDAO
{
	/**
	 * Constructor
	 */
	public TipoDeDocumentacionTecnicaDAO()
	{
		super();
	}

	/**
	 * Constructor
	 */
	public TipoDeDocumentacionTecnicaDAO(String nombre)
	{
		// Only nombre is set here. Every other field keeps the default given by the superclass
		// constructor.
		this.nombre = nombre;
	}

	/**
	 * Constructor
	 */
	public TipoDeDocumentacionTecnicaDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	/**
	 * Constructor
	 */
	public TipoDeDocumentacionTecnicaDAO(Long idUnico) {
					super(idUnico);
				}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}
	
	/**
	 * Identificador del tipo de documentación.
	 */
	private String nombre = null;

	/**
	 * Indica si tiene nombre. Identificador del tipo de documentación.
	 * 
	 */
	public boolean tieneNombre()
	{
		// An empty name counts the same as a missing one.
		return (nombre != null) && !nombre.isEmpty();
	}

	/**
	 * Devuelve nombre dividido por el separador recibido. Identificador del
	 * tipo de documentación.
	 */
	@Transient
	public String[] getNombre(String separador)
	{
		// String.split takes a regular expression, so separators such as "." or "|" must be
		// escaped. With no name, or an empty one, the result is an empty array and not null.
		if (tieneNombre())
			return nombre.split(separador);
		return new String[] {};
	}

	/**
	 * Devuelve nombre recortado desde el inicio cuando supera la longitud
	 * recibida, o nombre completo en caso contrario.
	 * Identificador del tipo de documentación.
	 * 
	 */
	public String getNombre(int longitud)
	{
		if (tieneNombre() && (getNombre().length() > longitud))
			return nombre.substring(0, longitud);
		return getNombre();
	}

	/**
	 * Devuelve una parte de nombre, desde posicionInicial hasta posicionFinal
	 * o hasta el largo final del String.
	 * Identificador del tipo de documentación.
	 * 
	 */
	public String getNombre(int posicionInicial, int posicionFinal)
	{
		// With "ABCDE": (1,3) gives "BC", (1,10) gives "BCDE", and (6,10) gives "". If
		// posicionInicial exceeds posicionFinal while the name is longer than posicionFinal,
		// substring throws.
		if (tieneNombre() && (getNombre().length() > posicionFinal))
			return nombre.substring(posicionInicial, posicionFinal);
		else if (tieneNombre() && (getNombre().length() > posicionInicial))
			return nombre.substring(posicionInicial);
		return "";
	}

	@Override
	public int compareTo(Object object)
	{
		// The sort key is nombre without accents, because toString returns nombre.
		if (object != null)
		{
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(object.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(equalsPorClass(obj)))
			return false;
		final TipoDeDocumentacionTecnicaDAO other = (TipoDeDocumentacionTecnicaDAO) obj;
		// When both sides are persisted, identity is decided by id alone, and nombre and
		// superclass fields are ignored. Otherwise both the superclass equality and nombre must
		// match.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		if (!super.equals(obj))
			return false;
		if (nombre == null)
		{
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	/**
	 * DUPLICA EL OBJETO
	 * 
	 * @param modalidadDeCopia
	 *            indica la modalidad de copia a utilizar
	 * @return TipoDeDocumentacionTecnica
	 */
	@Override
	public TipoDeDocumentacionTecnicaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		TipoDeDocumentacionTecnicaDAO entidadDuplicada = new TipoDeDocumentacionTecnicaDAO();
		copiarA(entidadDuplicada, modalidadDeCopia);
		return entidadDuplicada;
	}

	/**
	 * DUPLICA EL OBJETO
	 * 
	 * @return TipoDeDocumentacionTecnica
	 */
	@Override
	public TipoDeDocumentacionTecnicaDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia los valores del objeto TipoDeDocumentacionTecnica actual a una
	 * instancia de TipoDeDocumentacionTecnica que recibe como parametro (copia
	 * por valores)
	 * 
	 * @param entidadDuplicada
	 *            , instancia de TipoDeDocumentacionTecnica que recibe la copia
	 */
	public void copiarA(TipoDeDocumentacionTecnicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
					// nombre is copied after the superclass fields, so it is the last value
					// written on the target.
					entidadDuplicada.setNombre(getNombre());
		}

	/**
	 * Copia los valores del objeto TipoDeDocumentacionTecnica actual a una
	 * instancia de TipoDeDocumentacionTecnica que recibe como parametro (copia
	 * por valores)
	 * 
	 * @param entidadDuplicada
	 *            , instancia de TipoDeDocumentacionTecnica que recibe la copia
	 */
	public void copiarA(TipoDeDocumentacionTecnicaDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una nueva instancia de TipoDeDocumentacionTecnica con todos los
	 * valores copiados.
	 * 
	 * @return una nueva instancia de TipoDeDocumentacionTecnica con todos los
	 *         valores copiados.
	 */
	public TipoDeDocumentacionTecnicaDAO clonar()
	{
		TipoDeDocumentacionTecnicaDAO entidadClonada = new TipoDeDocumentacionTecnicaDAO();
		entidadClonada.setVersion(getVersion());
	    entidadClonada.setBajaLogica(getBajaLogica());
	    entidadClonada.setAltaLogica(getAltaLogica());
	    entidadClonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
	    entidadClonada.setIdUniversal(getIdUniversal());
	    entidadClonada.setClasePersistida(getClasePersistida());
	    entidadClonada.setIdDeMigracion(getIdDeMigracion());
	    entidadClonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
	    entidadClonada.setUsoInterno(getUsoInterno());
	    entidadClonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
	    entidadClonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
	    entidadClonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
	    entidadClonada.setOrdinal(getOrdinal());
	    entidadClonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
					    // As in copiarA, the id is not copied, so the clone starts out
					    // unpersisted. Under the shown equals it compares by superclass fields and
					    // nombre.
					    entidadClonada.setNombre(getNombre());
					return entidadClonada;
	}

	/**
	 * Crea una nueva instancia de TipoDeDocumentacionTecnicaDAO con todos los
	 * valores copiados.
	 * 
	 * @return una nueva instancia de TipoDeDocumentacionTecnicaDAO con todos los
	 *         valores copiados.
	 */
	public TipoDeDocumentacionTecnicaDAO clonarDAO()
	{
		TipoDeDocumentacionTecnicaDAO entidadClonada = new TipoDeDocumentacionTecnicaDAO();
					entidadClonada.setVersion(getVersion());
					entidadClonada.setBajaLogica(getBajaLogica());
					entidadClonada.setAltaLogica(getAltaLogica());
					entidadClonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
					entidadClonada.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
					entidadClonada.setUsuarioDeCreacion(getUsuarioDeCreacion());
					entidadClonada.setIdUniversal(getIdUniversal());
					entidadClonada.setClasePersistida(getClasePersistida());
					entidadClonada.setIdDeMigracion(getIdDeMigracion());
					entidadClonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
					entidadClonada.setUsoInterno(getUsoInterno());
					entidadClonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
					entidadClonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
					entidadClonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
					entidadClonada.setOrdinal(getOrdinal());
					entidadClonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
							entidadClonada.setNombre(getNombre());
							return entidadClonada;
	}

	/**
	 * Representacion de TipoDeDocumentacionTecnica como String.
	 * 
	 * @return Representacion de TipoDeDocumentacionTecnica como String.
	 */
	@Override
	@Transient
	public String toString()
	{
		// This may return null when no name is set. compareTo and any sorting by text depend on
		// it.
		return this.nombre;
	}

	/**
	 * Identificador del tipo de documentación.
	 */
	@Transient
	public String getNombreInicializadoOCreado()
	{
		// This stores "" in the entity, so getNombre stops returning null, but tieneNombre still
		// reports false.
		if (this.nombre == null)
			this.nombre = "";
		return this.getNombre();
	}

	/**
	 * Identificador del tipo de documentación.
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre()
	{
		// The mapping above makes nombre required and unique in the table, so two rows may not
		// share a name, and null fails validation on save.
		return nombre;
	}

	// This is overridden only to attach the mapping. It is lazy, and persist, merge, refresh and
	// detach on this entity carry over to the linked configurations; remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * Identificador del tipo de documentación.
	 */
	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}

}
