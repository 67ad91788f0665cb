/*
 * Maps the fuero table as a JPA entity whose only field of its own is a required descripcion.
 * descripcion drives the presence check, the split and substring getters, toString and therefore
 * compareTo, and also equals and hashCode while an object is not persisted. When both sides are
 * persisted, equals compares ids instead. Copies come from copiarA, which runs the base class copy
 * before setting descripcion, or from clonar and clonarDAO, which set base properties one by one.
 */
package na.server.auto.dao.modelo.clases.legal;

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
 * As in EtapaDAO, the indexes cover no column declared in this class. JOINED inheritance gives
 * each subclass its own table, joined to this one by key.
 */
@Entity
@Table(name="fuero"
,indexes={@Index(name="indice_4514", columnList="bajalogica_long")
,@Index(name="indice_4515", columnList="bajalogica")
,@Index(name="indice_4516", columnList="altalogica_long")
,@Index(name="indice_4517", columnList="fechadeultimamodificacion_long")
,@Index(name="indice_4518", columnList="iduniversal")
,@Index(name="indice_4520", columnList="id")
,@Index(name="indice_4521", columnList="iddeservidor")
,@Index(name="indice_4522", columnList="id, iddeservidor")}
)
@Inheritance(strategy = InheritanceType.JOINED) 

/*
 * Se pone cascade sin REMOVE para que, al borrar un Fuero, sus
 * configuraciones de CuentaContable no se borren.
 */	
 
public class FueroDAO extends EntidadPersistenteDAO	{

	// Starts null. It is mapped NOT NULL but, unlike the required fields of EtapaDAO, it is not
	// unique, so two rows may share a descripcion.
	private String descripcion=null;

	/* -----------------------------------------------
	 * --                                           --
	 * -- Constructores                             --
	 * --                                           --
	 * -----------------------------------------------
	 */
	public FueroDAO() {
		super();
	}

 		// Fills descripcion, the only field that must be set before the row meets its NOT NULL
 		// column.
 		public FueroDAO(String descripcion)
		{
			super();
			this.descripcion=descripcion;
		}
 
	public FueroDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}	

	public FueroDAO(Long id) {
		super(id);
	}

	// Returns the superclass answer unchanged.
	public boolean estaPersistidoEnCascada() {
		// -----------------------------------------------
		if (!super.estaPersistidoEnCascada())
		    return false;
		// -----------------------------------------------
		return true;
	}

	// Null and "" count as absent, while whitespace alone counts as present.
	public boolean tieneDescripcion() {
		return descripcion!=null && !descripcion.isEmpty();
	}
	
	
	// split takes a regular expression: "Civil y Comercial" with " " gives three parts, and an
	// absent descripcion gives an empty array.
	@Transient	
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion())
			return descripcion.split(separador);
		return new String[0];
	}

	// Truncates to longitud characters: "Laboral" with 4 gives "Labo". Shorter values come back
	// whole, and null comes back null.
	public String getDescripcion (int longitud) {
		if	(tieneDescripcion() && getDescripcion().length()>longitud)
			return descripcion.substring(0, longitud);
		else
			return getDescripcion();
	}

	// With descripcion "Laboral", (0,3) gives "Lab". (3,20) takes the second branch and gives
	// "oral", and (9,20) gives "". An absent descripcion gives "" instead of null. posicionInicial
	// must not be negative or greater than posicionFinal, or substring throws
	// StringIndexOutOfBoundsException.
	public String getDescripcion (int posicionInicial, int posicionFinal) {
		if	(tieneDescripcion() && getDescripcion().length()>posicionFinal)
			return descripcion.substring(posicionInicial, posicionFinal);
		else if	(tieneDescripcion() && getDescripcion().length()>posicionInicial)
			return descripcion.substring(posicionInicial);
		else
			return "";
	}

	
	
	
	/* ---------------------------------------------------------
	 * --                                                     --
	 * -- Overridded Methods                                  --
	 * --                                                     --
	 * ---------------------------------------------------------
	 */

	public int compareTo(Object obj) {
		// Sorts by toString(), which is descripcion, after both strings pass through
		// CaracteresUtilesDTO.desacentuar. A null argument gives 1, which places this object after
		// null.
		if (obj!=null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// ----------------------------------------------------------------------------

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted object hashes as the base class value alone. An unpersisted one folds in
		// descripcion with a multiplier of 31, and a null adds 0.
		if (estaPersistido())
			return result;
		result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
		return result;
	}	
	
	// ----------------------------------------------------------------------------
	
	public boolean equals(Object obj) {
		// ------------------------------------------------
		
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj))
			return false;
		FueroDAO other = (FueroDAO) obj;
		
		// ------------------------------------------------
		
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		
		// ------------------------------------------------
		
		if (!super.equals(obj)) {
			// Reached only when at least one side is not persisted. The base check and descripcion
			// must then both match, with two null descriptions counting as equal.
			return false;
		}
		
		if (descripcion == null) {
			if (other.descripcion != null) {
				return false;
			}
		} else if (!descripcion.equals(other.descripcion)) {
			return false;
		}
		
		// ------------------------------------------------
		
		return true;
	}

	// ----------------------------------------------------------------------------

	public FueroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// ---------------------------------------------
		// Creo una instancia de la clase:
		FueroDAO resultado=new FueroDAO();
		// ---------------------------------------------
		// Pido a la super-clase que copie todos los datos de EntidadPersistente:

		copiarA(resultado, ModalidadDeCopia.COMPLETA);

		// ---------------------------------------------
		return resultado;
	}

	// ----------------------------------------------------------------------------
	
	public FueroDAO duplicar() {
		// Delegates to duplicar(ModalidadDeCopia), which creates a FueroDAO and fills it through
		// copiarA with ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// ----------------------------------------------------------------------------

	public void copiarA(FueroDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// -------------------------------
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// -------------------------------
	    entidadDuplicada.setDescripcion(getDescripcion());
	    // -------------------------------
	}
	
	// The two-argument copiarA lets the base class copy its fields first, then sets descripcion by
	// reference.
	public void copiarA(FueroDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// ----------------------------------------------------------------------------
	
	public FueroDAO clonar() {
		// Sets the listed base properties and descripcion one by one. No id, configurations list
		// or usuario fields are set here.
		FueroDAO resultado=new FueroDAO();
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
	    resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	// ----------------------------------------------------------------------------
	
	public FueroDAO clonarDAO() {
		// Differs from clonar only in also copying usuarioDeUltimaModificacion and
		// usuarioDeCreacion.
		FueroDAO resultado=new FueroDAO();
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
	    resultado.setDescripcion(getDescripcion());
		return resultado;
	}
 

	// ----------------------------------------------------------------------------
	
	@Override
	@Transient	
	public String toString() {
		// -----------------------
		// Cambiar por el valor a mostrar 
		// -----------------------
		return getDescripcion();
	}

	// ----------------------------------------------------------------------------
	
	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Writes "" into the field when it is null, so later reads of the plain getter also return
		// "", while tieneDescripcion stays false.
		if	(descripcion==null)
			descripcion="";
		return getDescripcion();
	}

    // ----------------------------------------------------------------------------

	// ---------------------------------------------------------

@NotNull
@Basic(optional = false)
@Column (nullable = false, columnDefinition="character varying(255) NOT NULL")
	public String getDescripcion() {
		return descripcion;
	}

    // Overridden only to add the mapping. Its cascade leaves out remove, so deleting a Fuero does
    // not delete its configurations.
    @Override
    @ManyToMany (fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// ----------------------------------------------------------------------------

	public void setDescripcion(String descripcion) {
		// Stores the reference as given. The @NotNull on the getter is what flags a null when bean
		// validation runs.
		this.descripcion = descripcion;
	}
	
	
} // class.
